/*
 * Gson factory that chooses an adapter by whether the requested type is a Kotlin sealed class.
 * Sealed types get a new SealedClassTypeAdapter. Every other type gets the adapter Gson would pick
 * after skipping this factory.
 */
package com.obnevio.taski.core.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

class GeneralTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val kClass: KClass<*> = type.rawType.kotlin

        // A non-empty sealedSubclasses routes the type to SealedClassTypeAdapter. Any other type falls
        // through to the delegate adapter.
        val subclasses = kClass.sealedSubclasses
        val isSealed =
            if (subclasses is Collection<*>) subclasses.isNotEmpty()
            else subclasses.iterator().hasNext()

        return when (isSealed) {
            // A new adapter is made for each requested sealed type; the cast is unchecked because
            // the adapter is typed for Any.
            true -> SealedClassTypeAdapter<Any>(kClass, gson) as TypeAdapter<T>
            false -> gson.getDelegateAdapter(this, type)
        }
    }
}
