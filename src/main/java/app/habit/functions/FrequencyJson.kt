/*
 * Holds one Gson, built once with GeneralTypeAdapterFactory, that both writes habit frequencies as
 * JSON and parses them back, so both directions share one format.
 */
package app.habit.functions

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obnevio.taski.core.adapter.GeneralTypeAdapterFactory
import com.obnevio.taski.data.habit.database.FrequencyEntity

object FrequencyJson {
    val gson: Gson

    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapterFactory(GeneralTypeAdapterFactory())
        gson = builder.create()
    }

    fun parseFrequency(value: String): FrequencyEntity = gson.fromJson(value, FrequencyEntity::class.java)
}
