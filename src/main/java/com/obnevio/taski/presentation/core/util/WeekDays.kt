package com.obnevio.taski.presentation.core.util

import java.text.DateFormatSymbols
import java.util.Locale

/**
 * index is a Calendar day of the week, 1 for Sunday to 7 for Saturday.
 */
fun weekDayName(index: Int, locale: Locale): String = DateFormatSymbols.getInstance(locale).shortWeekdays[index]
