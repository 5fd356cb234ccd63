package com.obnevio.taski.presentation.settings.credits.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.credits.CreditItemUi

/**
 * Draws one credit in a lazy list and, except after the last entry, a divider inset 16.dp per side
 * and capped at 520.dp wide.
 */
@Composable
internal fun LazyItemScope.CreditItemContent(
    items: List<CreditItemUi>,
    credits: List<CreditItemUi>,
    index: Int,
) {
    // The item comes from items while the last-index check reads credits, so both lists must share
    // indices.
    CreditItem(items[index])
    // No divider after the last credit.
    if (index != credits.lastIndex) {
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .widthIn(max = 520.dp)
        )
    }
}
