/*
 * Runs backup screen work through one shared runner. Every action except loadProfile passes a
 * fixed list of BackupItem values plus a suspending interactor call to actionRunner.run.
 * loadProfile passes only the call. Items the runner returns through onSuspended and items the
 * screen sends through onEvent both end in dispatch. There each item renders itself into the
 * shared eventSink state. Snackbar messages, the permission request and the authorization result
 * skip the runner and are launched straight in viewModelScope.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.core.ScreenConfig
import com.obnevio.taski.presentation.settings.SettingsViewModel
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message
import com.obnevio.taski.presentation.appbar.MessageSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackupViewModel(
    val eventSink: MutableState<BackupState>,
    val interactor: BackupInteractorImpl,
    private val messageSender: MessageSender,
    settings: PreferenceListener,
    appBar: AppBarState,
) : SettingsViewModel(settings, appBar) {

    /**
     * Bound to viewModelScope, so its work is cancelled with the view model. Whatever it hands to
     * onSuspended goes through dispatch, the same path as screen events.
     */
    private val actionRunner = ScreenConfig<BackupItem>(
        scope = viewModelScope,
        onSuspended = { dispatch(it) }
    ) { }

    init {
        viewModelScope.launch {
        }
    }

    /**
     * The item, not the view model, decides how the state changes. It receives the state holder
     * and this view model.
     */
    fun dispatch(event: BackupItem) {
        event.render(eventSink, this)
    }

    /**
     * The screen's callbacks send their items here.
     */
    fun onEvent(event: BackupItem) = dispatch(event)

    /**
     * The two items are passed in the listed order, ahead of the interactor.clear() call.
     */
    fun clearLocalData() = actionRunner.run(
        BackupUpdateAction(null, 2),
        SettingsToggle(true, 3)
    ) { interactor.clear() }

    /**
     * Launched so that a suspending send never blocks the caller. The send is dropped if the scope
     * is cancelled first.
     */
    fun showMessage(message: Message) {
        viewModelScope.launch { messageSender.send(message) }
    }

    fun importBackup(
        contentResolver: ContentResolver,
        uri: Uri,
        context: Context
    ) = actionRunner.run(
        BackupUpdateAction(null, 2),
    ) { interactor.import(contentResolver, uri, context) }

    fun export(
        context: Context,
    ) = actionRunner.run(
        SettingsToggle(true, 1),
        BackupUpdateAction(null, 2)
    ) { interactor.export(context) }

    fun saveBackupOnDrive(
        context: Context,
    ) = actionRunner.run(
        SettingsToggle(true, 0),
    ) { interactor.saveBackupOnDrive(context) }

    fun signIn(
        context: Context,
    ) = actionRunner.run(
        SettingsToggle(true, 4),
    ) { interactor.signIn(context, true) }

    fun deleteAccount(
        context: Context,
    ) = actionRunner.run(
        BackupUpdateAction(null, 2),
        ShowDialogAction(null, true, 1)
    ) { interactor.deleteAccount(context) }

    /**
     * Passes three items, more than any other action here.
     */
    fun signOut(context: Context) = actionRunner.run(
        BackupUpdateAction(null, 2),
        ShowDialogAction(null, true, 1),
        RestoreBackupAction(1, null)
    ) {
        interactor.signOut(context)
    }

    fun checkConnection(context: Context) = actionRunner.run(
        BackupUpdateAction(null, 2),
    ) { interactor.checkConnection(context) }

    /**
     * With no items given, only the interactor call runs under the runner.
     */
    fun loadProfile(context: Context) = actionRunner.run {
        interactor.profile(context)
    }

    /**
     * Runs on Dispatchers.IO. The suspending request callback is handed on to
     * requestBackupPermission unchanged.
     */
    fun backupPermissionRequest(context: Context, request: suspend (IntentSender) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { requestBackupPermission(context, request) }
    }

    /**
     * A null intent is passed through as is, on Dispatchers.IO.
     */
    fun authorizeResult(context: Context, intent: Intent?) {
        viewModelScope.launch(Dispatchers.IO) { resolveAuthorization(context, intent) }
    }
}
