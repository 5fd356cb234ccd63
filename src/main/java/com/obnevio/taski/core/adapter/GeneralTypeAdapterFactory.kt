package com.obnevio.taski.core.adapter

import N3.a_2
import com.google.gson.i_2
import com.google.gson.v_2
import com.google.gson.w_2
import kotlin.reflect.c_2

class GeneralTypeAdapterFactory : w_2 {
    override fun a(gson: i_2, type: a_2<*>): v_2<*>? {
        val kClass: c_2 = type.a.kotlin

        // A non-empty j() result routes the type to SealedClassTypeAdapter. Any other type falls
        // through to gson.e.
        val subclasses = kClass.j()
        val isSealed =
            if (subclasses is Collection<*>) subclasses.isNotEmpty()
            else subclasses.iterator().hasNext()

        return when (isSealed) {
            true -> SealedClassTypeAdapter<Any>(kClass, gson)
            false -> gson.e(this, type)
        }
    }
}
