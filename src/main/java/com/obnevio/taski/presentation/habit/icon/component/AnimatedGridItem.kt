/*
 * Shows the icon section inside a lazy grid item that expands and fades in while showBelowCategory
 * is true, and shrinks and fades out when it turns false.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyGridItemScope.AnimatedGridItem(
    showBelowCategory: Boolean,
    onRetry: () -> Unit,
    onPick: () -> Unit,
    lifecycle: Boolean,
) {
    AnimatedVisibility(
        visible = showBelowCategory,
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut()),
    ) {
        // Arguments pass by position, so onRetry becomes onSelect, onPick becomes onClear and
        // lifecycle becomes visible.
        AnimatedIconSection(onRetry, onPick, lifecycle)
    }
}
