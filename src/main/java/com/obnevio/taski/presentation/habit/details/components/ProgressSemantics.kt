/*
 * Acts as a semantics block that sets the accessibility state description to a localized progress
 * string filled with the done and goal counts.
 */
package com.obnevio.taski.presentation.habit.details.components

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import com.obnevio.taski.R

class ProgressSemantics(
    private val context: Context,
    private val done: Int,
    private val goal: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.stateDescription = context.getString(R.string.progress_a11y_description, done, goal)
    }
}
