/*
 * Turns stored frequency records back into domain habit units. Custom keeps its frequency type as
 * a string, which is looked up in FrequencyType.map when mapping. Daily and Monthly pass their day
 * sets through unchanged. @Keep stops shrinking from removing or renaming these classes and their
 * fields.
 */
package com.obnevio.taski.data.habit.database

import androidx.annotation.Keep
import com.obnevio.taski.domain.habit.model.CustomUnit
import com.obnevio.taski.domain.habit.model.DailyUnit
import com.obnevio.taski.domain.habit.model.FrequencyType
import com.obnevio.taski.domain.habit.model.HabitUnit
import com.obnevio.taski.domain.habit.model.MonthlyUnit
import com.obnevio.taski.domain.habit.model.NoFrequencyType

/**
 * Stored form of a frequency; map() converts each variant back to its domain unit.
 */
@Keep
sealed class FrequencyEntity {

    abstract fun map(): HabitUnit

    @Keep
    data class Custom(val timesCount: Int, val typeCount: Int, val frequencyType: String) : FrequencyEntity() {
        /**
         * A string missing from FrequencyType.map does not fail. For example, Custom(2, 1,
         * "unknown") maps to CustomUnit(2, 1, NoFrequencyType).
         */
        override fun map(): HabitUnit =
            CustomUnit(timesCount, typeCount, FrequencyType.map[frequencyType] ?: NoFrequencyType)
    }

    @Keep
    data class Daily(val days: Set<Int>) : FrequencyEntity() {
        /**
         * The day numbers are passed through without range checks.
         */
        override fun map(): HabitUnit = DailyUnit(days)
    }

    @Keep
    data class Monthly(val days: Set<Int>) : FrequencyEntity() {
        override fun map(): HabitUnit = MonthlyUnit(days)
    }
}
