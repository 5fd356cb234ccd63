package com.obnevio.taski.core.datastore.settings

/**
 * An on/off setting kept as its own object (time format: true is the 24-hour clock; week start:
 * true starts the week on Sunday).
 */
data class BooleanSetting(val value: Boolean) {
    fun copyWith(value: Boolean): BooleanSetting = copy(value = value)
}
