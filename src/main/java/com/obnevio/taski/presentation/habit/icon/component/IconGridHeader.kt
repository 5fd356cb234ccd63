/*
 * Renders a resource string through Title and passes the given spacing along unchanged.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun IconGridHeader(spacing: Float) {
    Title(stringResource(2131624004), spacing)
}
