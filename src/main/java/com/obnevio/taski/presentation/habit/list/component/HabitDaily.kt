/*
 * Animates a habit's check icon color, reports a nonzero entry count to a callback, and adds one
 * CheckIcon per entry to a lazy list.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.list.EntryUi
import com.obnevio.taski.presentation.habit.list.HabitUi

suspend fun animateCheckIcon(
    color: Animatable<Color, AnimationVector4D>,
    percentDone: Float,
    habit: HabitUi,
    defaultColor: Color
) {
    // Only a fully done entry (percentDone 1 or more) takes the habit color, so 0.5 still animates
    // toward the default color.
    val displayedColor = if (percentDone >= 1f) habit.color else defaultColor

    // Habits with several repeats per day get a delay before the completed color shows
    val animationTime = if (habit.denominator > 1 && percentDone >= 1f) 300 else 0
    // The fade itself always lasts 300 ms, so a completed multi-repeat habit reaches its color 600
    // ms after the call.
    color.animateTo(displayedColor, animationSpec = tween(durationMillis = 300, delayMillis = animationTime))
}

suspend fun reportEntriesNumber(entriesNumber: MutableIntState, updateEntries: (Int) -> Unit) {
    // A count of zero skips the callback.
    if (entriesNumber.intValue != 0) {
        updateEntries(entriesNumber.intValue)
    }
}

fun LazyListScope.entryItems(entries: List<EntryUi>, habit: HabitUi, onDone: (HabitUi, Int) -> Unit) {
    // Lazy list keys must be unique, so each entry needs a distinct daysAgo.
    items(entries, key = { it.daysAgo }) { entry ->
        CheckIcon(onDone, habit, entry.percentDone, entry.daysAgo, entry.timesDone)
    }
}
