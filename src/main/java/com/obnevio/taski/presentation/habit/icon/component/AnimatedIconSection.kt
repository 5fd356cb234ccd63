/*
 * Provides two animated entries: a full-width icon section for a lazy grid and a reorder row for a
 * lazy list. The grid entry uses the grid's own item animation, while the list entry shows or
 * hides its content with enter and exit transitions.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obnevio.taski.presentation.settings.reorder.component.ReorderItemContent
import section.IconSection

@Composable
fun LazyGridItemScope.AnimatedIconSection(onSelect: () -> Unit, onClear: () -> Unit, visible: Boolean) {
    // animateItem comes from LazyGridItemScope, so this is an extension on that scope and can only
    // be called inside grid item content.
    IconSection(Modifier.fillMaxWidth().animateItem(), onSelect, onClear, visible)
}

@Composable
fun LazyItemScope.AnimatedReorderItem(visible: Boolean, text: String, onSelect: () -> Unit, onClear: () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn().plus(expandVertically()),
        exit = fadeOut().plus(shrinkVertically()),
    ) {
        ReorderItemContent(text, onSelect, onClear)
    }
}
