/*
 * Semantics blocks that set accessibility descriptions from string resources read through the
 * Context. Each is a function object applied to a SemanticsPropertyReceiver, so the strings are
 * fetched every time the block runs.
 */
package com.obnevio.taski.presentation.habit.details.components

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.AnnotatedString
import com.obnevio.taski.core.datastore.settings.HabitHistoryView

class HabitHistorySemantics(private val state: HabitHistoryView, private val context: Context) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        if (state is HabitHistoryView.Calendar) context.getString(2131624041)
        else context.getString(2131624040)
            .also { }
        // The calendar view gets one resource and every other HabitHistoryView value gets the
        // other, so a new view variant would reuse the non-calendar text.
        val description =
            if (state is HabitHistoryView.Calendar) context.getString(2131624041)
            else context.getString(2131624040)
        semantics.contentDescription = description
    }
}

class TextSemantics(private val context: Context, private val text: AnnotatedString) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The annotated text is the format argument, so this resource needs a matching
        // placeholder.
        semantics.contentDescription = context.getString(2131624036, text)
        semantics.stateDescription = context.getString(2131624394)
    }
}

class LabelSemantics(private val context: Context, private val item: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The item is formatted into the resource the same way, with a fixed state description
        // beside it.
        semantics.contentDescription = context.getString(2131624037, item)
        semantics.stateDescription = context.getString(2131624395)
    }
}
