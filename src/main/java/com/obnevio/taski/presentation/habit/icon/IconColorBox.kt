@file:JvmName("IconColorBox")

package com.obnevio.taski.presentation.habit.icon

import androidx.compose.ui.graphics.Color

/**
 * Color is an inline class: Java keeps it as its packed long and cannot box or unbox it itself.
 * These let IconColorPalette keep its colors in a list.
 */
fun boxedColor(value: Long): Any = Color(value.toULong())

fun colorValue(color: Any?): Long = (color as Color).value.toLong()
