package com.obnevio.taski.core.adapter

import N3.a_2
import androidx.work.E_2
import com.google.gson.i_2
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.v_2
import com.obnevio.taski.presentation.core.component.TextFieldCallbacks
import kotlin.reflect.c_2
import kotlin.text.l_2

/**
 * JSON shape is one object with a single key naming the subclass, whose value is that subclass's
 * JSON.
 */
class SealedClassTypeAdapter<T>(val sealedClass: c_2, val gson: i_2) : v_2<Any>() {

    override fun b(jsonReader: JsonReader): Any {
        jsonReader.beginObject()

        val subclassName: String = jsonReader.nextName()

        val subclass = sealedClass.j().firstOrNull { subclass ->
            l_2.c0(subclass.o()!!, subclassName)
        } ?: throw Exception("$subclassName is not found among subclasses of the sealed class ${sealedClass.n()}")

        val subclassClass = E_2.r(subclass)

        val value: Any? = gson.b(jsonReader, a_2(subclassClass))

        // Throws if the object carries more than one entry.
        jsonReader.endObject()

        // A JSON null value ends in a NullPointerException here.
        return value!!
    }

    override fun c(out: JsonWriter, value: Any) {
        val json = gson.g(value)

        out.beginObject()
        val canonicalName = value.javaClass.canonicalName
        // This key must match what b compares against, or written data will not read back.
        out.name(canonicalName?.let {
            kotlin.sequences.l_2.Z(
                kotlin.sequences.l_2.a0(l_2.q0(it, arrayOf(".")), TextFieldCallbacks(it, 2))
            ) as String
        }).jsonValue(json)
        out.endObject()
    }
}
