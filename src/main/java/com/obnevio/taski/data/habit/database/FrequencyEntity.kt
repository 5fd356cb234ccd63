package com.obnevio.taski.data.habit.database

import androidx.annotation.Keep
import model.CustomFrequency
import model.DailyFrequency
import model.Frequency
import model.FrequencyType
import model.MonthlyFrequency
import model.NoFrequencyType

/**
 * Stored form of a frequency; map() converts each variant back to its domain Frequency.
 */
@Keep
sealed class FrequencyEntity {

    abstract fun map(): Frequency

    @Keep
    data class Custom(val timesCount: Int, val typeCount: Int, val frequencyType: String) : FrequencyEntity() {
        /**
         * An unrecognised frequencyType string becomes NoFrequencyType instead of failing.
         */
        override fun map(): Frequency =
            CustomFrequency(timesCount, typeCount, FrequencyType.map[frequencyType] ?: NoFrequencyType)
    }

    @Keep
    data class Daily(val days: Set<Int>) : FrequencyEntity() {
        override fun map(): Frequency = DailyFrequency(days)
    }

    @Keep
    data class Monthly(val days: Set<Int>) : FrequencyEntity() {
        override fun map(): Frequency = MonthlyFrequency(days)
    }
}
