/*
 * Reads and writes a sealed-class value as a JSON object with one key that names the concrete
 * subclass. The value under that key is the subclass serialized by the same Gson. read matches the
 * key against each subclass's simpleName, and write uses the last dot-separated part of the
 * canonical name.
 */
package com.obnevio.taski.core.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass

class SealedClassTypeAdapter<T>(val sealedClass: KClass<*>, val gson: Gson) : TypeAdapter<Any>() {

    override fun read(jsonReader: JsonReader): Any {
        jsonReader.beginObject()

        val subclassName: String = jsonReader.nextName()

        // For {"Daily":{...}} the subclass whose simple name is Daily is used; an unknown key
        // throws a plain Exception, not a Gson parse exception.
        val subclass = sealedClass.sealedSubclasses.firstOrNull { subclass ->
            subclass.simpleName!! == subclassName
        } ?: throw Exception("$subclassName is not found among subclasses of the sealed class ${sealedClass.qualifiedName}")

        val subclassClass = subclass.java

        val value: Any? = gson.fromJson(jsonReader, TypeToken.get(subclassClass))

        jsonReader.endObject()

        return value!!
    }

    override fun write(out: JsonWriter, value: Any) {
        // The value is serialized to a string first and then written raw through jsonValue; for a
        // nested class A.B the key is B.
        val json = gson.toJson(value)

        out.beginObject()
        val canonicalName = value.javaClass.canonicalName
        // This key must match what read compares against, or written data will not read back.
        out.name(canonicalName?.let {
            it.splitToSequence(".").last()
        }).jsonValue(json)
        out.endObject()
    }
}
