/*
 * Lets a DataStore save Settings as JSON text, using a Gson instance that has
 * GeneralTypeAdapterFactory registered. readFrom falls back to defaultValue when parsing gives
 * null, as it does for an empty file.
 */
package com.obnevio.taski.core.datastore

import androidx.annotation.Keep
import androidx.datastore.core.Serializer

import com.google.gson.GsonBuilder
import com.obnevio.taski.core.adapter.GeneralTypeAdapterFactory
import com.obnevio.taski.core.datastore.settings.InitializeEmptyValues
import com.obnevio.taski.core.datastore.settings.Settings

import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Keep
object SettingsSerializer : Serializer<Settings> {

    private val gson = GsonBuilder().also { it -> it.registerTypeAdapterFactory(GeneralTypeAdapterFactory()) }.create()

    /**
     * DataStore uses this value when no file exists yet, and readFrom uses it when parsing gives
     * null. It is a new Settings passed through InitializeEmptyValues.
     */
    override val defaultValue: Settings =
        InitializeEmptyValues().invoke(Settings())

    override suspend fun readFrom(input: InputStream): Settings =
        gson.fromJson(input.readBytes().decodeToString(), Settings::class.java) ?: defaultValue

    /**
     * Writing is moved to Dispatchers.IO, but readFrom runs on whatever context calls it.
     */
    override suspend fun writeTo(value: Settings, output: OutputStream) = withContext(Dispatchers.IO) {
        output.write(gson.toJson(value).toByteArray())
    }
}
