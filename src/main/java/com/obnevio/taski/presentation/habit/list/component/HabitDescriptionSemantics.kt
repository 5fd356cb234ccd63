/*
 * Implements the semantics function type as a class, so an instance can be passed wherever such a
 * semantics block is expected. Each invocation sets the content description from a format string
 * filled with the habit title and count.
 */
package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.obnevio.taski.R
import com.obnevio.taski.presentation.habit.list.HabitUi

class HabitDescriptionSemantics(
    val context: Context,
    val habit: HabitUi,
    val count: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = context.getString(
            R.string.habit_score_description, habit.title, count
        )
    }
}
