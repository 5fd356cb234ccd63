package com.obnevio.taski.presentation.habit.details.components

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.u_2
import androidx.compose.ui.text.h_2
import com.obnevio.taski.core.datastore.settings.HabitHistoryView
import model.LabeledItem

/**
 * Builds the accessibility description for the history block, choosing between two strings by view
 * type.
 */
class HabitHistorySemantics(private val state: HabitHistoryView, private val context: Context) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        if (state is HabitHistoryView.Calendar) context.getString(2131624041)
        else context.getString(2131624040)
            .also { }
        // Only Calendar gets the first string; every other HabitHistoryView, including any added
        // later, gets the second.
        val description =
            if (state is HabitHistoryView.Calendar) context.getString(2131624041)
            else context.getString(2131624040)
        u_2.j(semantics, description)
    }
}

/**
 * Formats the description string with the given text as its argument and sets a second string
 * alongside it.
 */
class TextSemantics(private val context: Context, private val text: h_2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u_2.j(semantics, context.getString(2131624036, text))
        u_2.q(semantics, context.getString(2131624394))
    }
}

/**
 * Same as TextSemantics, but the format argument is the item's label.
 */
class LabelSemantics(private val context: Context, private val item: LabeledItem) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u_2.j(semantics, context.getString(2131624037, item.label))
        u_2.q(semantics, context.getString(2131624395))
    }
}
