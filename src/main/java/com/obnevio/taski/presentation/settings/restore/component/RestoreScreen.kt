/*
 * Builds the restore screen from RestoreViewModel: it reads the state and settings, starts effects
 * keyed on state fields, lists the backups, and opens a dialog for the pending action. Taps and
 * dialog buttons become view-model events or calls. The locale and hour format read here are
 * passed along to loading, downloading and deleting. A permission dialog, driven by a separate
 * state field, leads to the system settings, whose result returns through settingsLauncher.
 */
package com.obnevio.taski.presentation.settings.restore.component

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.BoldNoteDialog
import com.obnevio.taski.presentation.core.component.BoldTitleMessageDialog
import com.obnevio.taski.presentation.core.component.ErrorHighlightMessageDialog
import com.obnevio.taski.presentation.core.component.ThreeActionWarningDialog
import com.obnevio.taski.presentation.core.component.currentLocale
import com.obnevio.taski.presentation.habit.edit.component.PermissionSettingsLauncher
import com.obnevio.taski.presentation.settings.restore.BackupItemUi
import com.obnevio.taski.presentation.settings.restore.DeleteAllRequest
import com.obnevio.taski.presentation.settings.restore.DeleteEvent
import com.obnevio.taski.presentation.settings.restore.RestoreAction
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import com.obnevio.taski.presentation.settings.restore.StateUpdate

/**
 * The backups on Drive, newest first: one is restored or deleted after the user confirms, or all
 * are deleted from the app bar.
 */
@Composable
fun RestoreScreen(viewModel: RestoreViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val locale = currentLocale()
    // state is read through .value, and every effect and dialog below is driven by its fields.
    val state = viewModel.state
    val settings = viewModel.settings.state().collectAsState()
    val scope = rememberCoroutineScope()
    // Read on each recomposition, so restore and delete use the hour format that is current when
    // tapped.
    val is24HoursFormat = settings.value.timeFormat.value

    // The app bar's delete action with its click replaced; it is remembered per view model, so the
    // effect below gets the same instance.
    val deleteAll = remember(viewModel) { AppBarAction.delete.copy(onClick = RestoreClickAction(viewModel, 2)) }
    // Restarts whenever the items or the error message change, and once on entry.
    LaunchedEffect(state.value.items, state.value.errorStateMessage, block = RestoreScreenDeleteEffect(viewModel, state, deleteAll))
    // Keyed on Unit, so it runs once on entry with the locale, the settings and the context.
    LaunchedEffect(Unit, block = RestoreScreenLoadEffect(viewModel, locale, settings, context))
    // These two rerun on each change of items and of refreshingReminders respectively, a change to
    // null included.
    LaunchedEffect(state.value.items, block = RestoreScreenEmptyEffect(state, viewModel))
    LaunchedEffect(state.value.refreshingReminders, block = RestoreScreenRefreshEffect(state, viewModel, context))
    // Back from the notification settings the restored reminders are scheduled.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        ConfirmLambda(viewModel)(true)
    }

    // Downloads the chosen backup by id; it is used as the confirm callback of the restore dialog.
    val restore: (BackupItemUi) -> Unit = { viewModel.downloadBackup(context, it.id, is24HoursFormat) }
    // Sends a state update first, then deletes by id, passing the locale and hour format as
    // loading does.
    val delete: (BackupItemUi) -> Unit = {
        viewModel.onEvent(StateUpdate(null, 2))
        viewModel.delete(it.id, locale, is24HoursFormat, context)
    }

    Box(Modifier.fillMaxSize()) {
        // A null list is shown as empty, and rows are not selectable while loading. The returned
        // function is invoked with whether an error message exists. A row's delete icon only
        // stores a DeleteEvent, which opens the confirm dialog below.
        BackupItemsSection(
            message = state.value.errorStateMessage?.getString(context),
            backups = state.value.items.orEmpty(),
            onSelect = RestoreActionLambda(viewModel),
            onDelete = { viewModel.onEvent(StateUpdate(DeleteEvent(it), 3)) },
            selectable = !state.value.isLoading,
        ).invoke(state.value.errorStateMessage != null)
        // Fades a loading overlay in and out; it is drawn after the list inside the Box, so it
        // lies on top.
        AnimatedVisibility(state.value.isLoading, enter = fadeIn(), exit = fadeOut(), content = LoadingOverlay())
    }

    // The shared onDismiss of the three action dialogs.
    val dismiss = remember(viewModel) { RestoreClickAction(viewModel, 4) }
    // RestoreAction asks to restore, with the restoreSettings checkbox and a neutral button;
    // DeleteEvent confirms one deletion; DeleteAllRequest, an object, confirms deleting all; null
    // shows none.
    when (val action = state.value.action) {
        is RestoreAction -> ThreeActionWarningDialog(
            name = action.item.date,
            checked = state.value.restoreSettings,
            onConfirm = RestoreCallbackAction(restore, action, 0),
            onDismiss = dismiss,
            onNeutral = remember(viewModel) { RestoreClickAction(viewModel, 0) },
        )

        is DeleteEvent -> BoldTitleMessageDialog(
            name = action.item.date,
            onConfirm = RestoreCallbackAction(delete, action, 1),
            onDismiss = dismiss,
        )

        DeleteAllRequest -> ErrorHighlightMessageDialog(
            onConfirm = remember(viewModel) { RestoreClickAction(viewModel, 1) },
            onDismiss = dismiss,
        )

        null -> Unit
    }
    // Independent of the action dialog, this one is shown whenever the state's dialog is set. Both
    // buttons send the same update, and only confirm then opens the system settings.
    if (state.value.dialog != null) BoldNoteDialog(
        onConfirm = {
            viewModel.onEvent(StateUpdate(null, 5))
            PermissionSettingsLauncher(scope, context, settingsLauncher, 0).invoke()
        },
        onDismiss = { viewModel.onEvent(StateUpdate(null, 5)) },
    )
}

/**
 * One backup: when it was made and its size; tapping it asks to restore it.
 */
@Composable
fun BackupListItem(
    item: BackupItemUi,
    onSelect: (BackupItemUi) -> Unit,
    onDelete: (BackupItemUi) -> Unit,
    selectable: Boolean,
    isLast: Boolean,
) {
    // Width is capped at 520 dp. The row tap and the delete icon are both disabled when the item
    // is not selectable, and a divider follows every item except the last.
    Column(Modifier.widthIn(max = 520.dp)) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = selectable, onClick = RestoreInvokeAction(onSelect, item, 0))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.date, style = MaterialTheme.typography.bodyLarge)
                Text(item.size, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = RestoreInvokeAction(onDelete, item, 1), enabled = selectable) {
                Icon(ImageVector.vectorResource(R.drawable.ic_delete), contentDescription = stringResource(R.string.action_delete))
            }
        }
        if (!isLast) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    }
}
