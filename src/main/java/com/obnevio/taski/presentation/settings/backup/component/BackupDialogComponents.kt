/*
 * Builds the backup screen from the view model's state and settings, and turns its buttons and
 * dialogs into view-model calls. BackupDialog reads the state on each recomposition and starts
 * effects keyed on single state fields. It passes flags and remembered callbacks down to
 * BackupScreen, which lays out the account and device sections with BackupButton. A confirmation
 * dialog is chosen from the state's dialog field, and each confirm runs the shared dismiss handler
 * before its action. Results from the Drive authorization, the document picker and the system
 * settings come back through three remembered launchers.
 */
package com.obnevio.taski.presentation.settings.backup.component

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
import com.obnevio.taski.presentation.core.ButtonWithLoading
import com.obnevio.taski.presentation.core.component.BoldNoteDialog
import com.obnevio.taski.presentation.core.component.ErrorHighlightDialog
import com.obnevio.taski.presentation.core.component.ErrorHighlightNoteDialog
import com.obnevio.taski.presentation.core.component.ThemedMessageDialog
import com.obnevio.taski.presentation.habit.edit.component.PermissionSettingsLauncher
import com.obnevio.taski.presentation.settings.backup.BackupDialogUi
import com.obnevio.taski.presentation.settings.backup.BackupViewModel
import com.obnevio.taski.presentation.settings.backup.ProfileUi
import java.text.DateFormat
import java.util.Date

/**
 * The backup screen: the account with its Drive backups, and the data on this device.
 */
@Composable
fun BackupDialog(
    viewModel: BackupViewModel = hiltViewModel(),
    navigateToRestore: () -> Unit,
) {
    val context = LocalContext.current
    // All screen state below is read through eventSink.value, and the effects are keyed on its
    // single fields.
    val state = viewModel.eventSink
    // Only backupTime is used from the settings, to build the last-backup text.
    val settings by viewModel.settings.state().collectAsState()
    val scope = rememberCoroutineScope()

    // The authorization result goes to BackupResultHandler; this launcher is handed to
    // requestBackupPermission further down.
    val authorizeLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        BackupResultHandler(viewModel, context, 0)
    )
    // Receives the document chosen in the Import dialog's picker; both result launchers use
    // BackupResultHandler and differ only in the integer passed.
    val importLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BackupResultHandler(viewModel, context, 1)
    )
    // Back from the notification settings the reminders are refreshed.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        BackupDialogUiAction(viewModel, 1).invoke()
    }

    // Keyed on Unit, so the title is set and the data loaded once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.initAppBar(R.string.backup_title)
        viewModel.loadBackupScreenData(context)
    }
    // Each of these three effects restarts whenever its key field changes, and also runs once on
    // entry, so the handler sees the initial value too.
    LaunchedEffect(state.value.uriShareFile) { state.shareBackupFile(context, viewModel) }
    LaunchedEffect(state.value.refreshingReminders) { state.refreshReminders(context, viewModel) }
    LaunchedEffect(state.value.requestBackupPermission) {
        state.requestBackupPermission(viewModel, context, authorizeLauncher)
    }

    // Kept across recompositions and rewritten by updateEnabled from the five loading flags on
    // every recomposition; the account buttons further need a connection.
    val enabled = remember { mutableStateOf(true) }
    updateEnabled(
        enabled, state.value.isProfileLoading, state.value.isExportLoading, state.value.isImportLoading,
        state.value.isSigningInLoading, state.value.isDriveBackupLoading
    )
    // Null when no backup time is stored, which makes the account section show the never-backed-up
    // text; otherwise the millis are formatted as date and time in the default locale's style.
    val lastBackup = settings.backupTime?.let { DateFormat.getDateTimeInstance().format(Date(it)) }

    // A Box so the overlay below is drawn on top of the screen while an import or a clear runs.
    Box(Modifier.fillMaxSize()) {
        // isSignedIn is false both for a null profile and for an empty one; isSigningIn also
        // covers profile loading, and the account buttons need enabled together with a connection.
        BackupScreen(
            onSignIn = remember(viewModel) { BackupDialogContextAction(viewModel, context, 4) },
            onBackUp = remember(viewModel) { BackupDialogContextAction(viewModel, context, 1) },
            onRestore = navigateToRestore,
            onSignOut = remember(viewModel) { BackupDialogUiAction(viewModel, 7) },
            onDeleteAccount = remember(viewModel) { BackupDialogUiAction(viewModel, 8) },
            onExport = remember(viewModel) { BackupDialogUiAction(viewModel, 4) },
            onImport = remember(viewModel) { BackupDialogUiAction(viewModel, 5) },
            onClear = remember(viewModel) { BackupDialogUiAction(viewModel, 6) },
            isSignedIn = state.value.profile?.isEmpty == false,
            isBackingUp = state.value.isDriveBackupLoading,
            isExporting = state.value.isExportLoading,
            isImporting = state.value.isImportLoading,
            isClearing = state.value.isClearingLoading,
            isSigningIn = state.value.isSigningInLoading || state.value.isProfileLoading,
            enabled = enabled.value && state.value.isInternetConnected,
            profile = state.value.profile,
            lastBackup = lastBackup,
        )
        if (state.value.isImportLoading || state.value.isClearingLoading) BackupOverlayContent()
    }

    // One handler per view model, used by every dialog as onDismiss and run by each confirm before
    // that confirm's action.
    val dismiss = remember(viewModel) { BackupDialogUiAction(viewModel, 2) }
    // At most one dialog is shown, picked by the state's dialog field; null shows none.
    when (state.value.dialog) {
        BackupDialogUi.Export -> ThemedMessageDialog(
            onConfirm = { dismiss(); BackupDialogContextAction(viewModel, context, 0).invoke() },
            onDismiss = dismiss,
            text = stringResource(R.string.export_dialog_text),
            title = stringResource(R.string.export_dialog_title),
        )

        // The picker offers only openable documents of the mime type taken from resources; the
        // chosen one comes back to importLauncher.
        BackupDialogUi.Import -> ThemedMessageDialog(
            onConfirm = {
                dismiss()
                importLauncher.launch(
                    Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(context.getString(R.string.settings_import_data_mimeType))
                )
            },
            onDismiss = dismiss,
            text = stringResource(R.string.import_dialog_text),
            title = stringResource(R.string.import_dialog_title),
        )

        BackupDialogUi.SignOut -> ThemedMessageDialog(
            onConfirm = { dismiss(); BackupDialogContextAction(viewModel, context, 2).invoke() },
            onDismiss = dismiss,
            text = stringResource(R.string.sign_out_dialog_text),
            title = stringResource(R.string.sign_out_dialog_title),
        )

        BackupDialogUi.DeleteAccount -> ErrorHighlightNoteDialog(
            onConfirm = { dismiss(); BackupDialogContextAction(viewModel, context, 3).invoke() },
            onDismiss = dismiss,
        )

        BackupDialogUi.Clear -> ErrorHighlightDialog(
            onConfirm = { dismiss(); BackupDialogUiAction(viewModel, 0).invoke() },
            onDismiss = dismiss,
        )

        // Opens the system settings through settingsLauncher; coming back from them runs that
        // launcher's callback.
        BackupDialogUi.RequestPermissions -> BoldNoteDialog(
            onConfirm = { dismiss(); PermissionSettingsLauncher(scope, context, settingsLauncher, 0).invoke() },
            onDismiss = dismiss,
        )

        null -> Unit
    }
}

/**
 * The account part offers signing in, or shows the account with its last backup and the Drive
 * actions; the part for this device exports, imports and clears.
 */
@Composable
fun BackupScreen(
    onSignIn: () -> Unit,
    onBackUp: () -> Unit,
    onRestore: () -> Unit,
    onSignOut: () -> Unit,
    onDeleteAccount: () -> Unit,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onClear: () -> Unit,
    isSignedIn: Boolean,
    isBackingUp: Boolean,
    isExporting: Boolean,
    isImporting: Boolean,
    isClearing: Boolean,
    isSigningIn: Boolean,
    enabled: Boolean,
    profile: ProfileUi?,
    lastBackup: String?,
) {
    // Scrolls vertically, with 12 dp between rows and 16 dp of padding around them.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.settings_section_account), style = MaterialTheme.typography.titleMedium)
        // The account details need both the signed-in flag and a profile; in the else branch
        // profile is smart-cast to non-null, so name and email are read directly.
        if (!isSignedIn || profile == null) {
            BackupButton(stringResource(R.string.backup_sign_in), onSignIn, enabled, isSigningIn)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(
                    ImageVector.vectorResource(R.drawable.icon_account),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                Column {
                    Text(profile.name, style = MaterialTheme.typography.bodyLarge)
                    Text(profile.email, style = MaterialTheme.typography.bodySmall)
                }
            }
            // While a backup runs, the in-progress text wins; otherwise a null lastBackup gives
            // the never text, and a value fills the placeholder of backup_last.
            BackupStatusRow(
                isActive = isBackingUp,
                activeText = stringResource(R.string.backup_in_progress),
                inactiveText = lastBackup?.let { stringResource(R.string.backup_last, it) }
                    ?: stringResource(R.string.backup_never),
                color = MaterialTheme.colorScheme.onBackground,
            )
            // Every Drive action depends on enabled, so none is clickable while offline or while
            // updateEnabled has cleared the flag.
            BackupButton(stringResource(R.string.backup_now), onBackUp, enabled, isBackingUp)
            TextButton(onClick = onRestore, enabled = enabled) { Text(stringResource(R.string.backup_restore)) }
            TextButton(onClick = onSignOut, enabled = enabled) { Text(stringResource(R.string.backup_sign_out)) }
            TextButton(onClick = onDeleteAccount, enabled = enabled) { Text(stringResource(R.string.backup_delete_account)) }
        }
        HorizontalDivider()
        Text(stringResource(R.string.message_caption_local), style = MaterialTheme.typography.titleMedium)
        // The three local buttons ignore enabled and the connection; each is disabled only while
        // one of the other two local operations runs. For example, while importing, export and
        // clear are disabled and import shows loading.
        BackupButton(stringResource(R.string.backup_export), onExport, !isImporting && !isClearing, isExporting)
        BackupButton(stringResource(R.string.backup_import), onImport, !isExporting && !isClearing, isImporting)
        BackupButton(stringResource(R.string.backup_clear), onClear, !isExporting && !isImporting, isClearing)
    }
}

/**
 * A full-width ButtonWithLoading in the screen's colours; enabled and loading are passed through
 * unchanged.
 */
@Composable
fun BackupButton(title: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean) {
    ButtonWithLoading(
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        title = title,
        onClick = onClick,
        loading = loading,
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
        textStyle = MaterialTheme.typography.labelLarge,
    )
}
