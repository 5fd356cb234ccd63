/*
 * Builds composable slot lambdas for the UI. Two overloads return RowScope content that draws one
 * icon: a 16dp icon from a given vector and description, or a 36dp icon whose image and
 * description come from a CombinedContentDescription resolved through the given Context. The third
 * returns content that takes a permission-request callback and, while the backup state says
 * permission is being requested, dispatches a SettingsToggle to the view model and then runs the
 * callback.
 */
package com.obnevio.taski.presentation.core

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.settings.backup.BackupState
import com.obnevio.taski.presentation.settings.backup.BackupViewModel
import com.obnevio.taski.presentation.settings.backup.SettingsToggle
import options.CombinedContentDescription

fun ComposeSlot(icon: ImageVector, contentDescription: String): @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(16.dp),
    )
}

/**
 * Color.Unspecified draws the icon without a tint, so it keeps its own colours.
 */
fun ComposeSlot(
    combinedContentDescription: CombinedContentDescription,
    context: Context,
): @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = combinedContentDescription.icon(context),
        contentDescription = combinedContentDescription.description(context.resources),
        modifier = Modifier.size(36.dp),
        tint = Color.Unspecified,
    )
}

/**
 * The state is read inside the lambda, so each composition checks the current value.
 */
fun ComposeSlot(
    state: State<BackupState>,
    viewModel: BackupViewModel,
): @Composable (requestPermission: () -> Unit) -> Unit = { requestPermission ->
    // Only ask for the permission when the backup screen is waiting for it
    if (state.value.requestingPermission) {
        // The toggle is dispatched before the callback runs, so the view model receives it first.
        viewModel.dispatch(SettingsToggle(false, 7))
        requestPermission()
    }
}
