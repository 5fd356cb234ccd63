/*
 * Names four kinds of streak mark: Start, End, Middle and Dot.
 */
package com.obnevio.taski.presentation.habit.edit

enum class StreakType {
    Start, End, Middle, Dot
}
