/*
 * Backs the icon picker screen. init loads unlocked icons for each signed-in profile, marks groups
 * with IconGroupsCollector, combines them with settings and writes the sorted groups into uiState.
 * onAction closes the dialogs and turns each result into a snackbar message or the reward error
 * dialog. uiState may be null, and then every screen update is skipped.
 */
package com.obnevio.taski.presentation.habit.icon

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.info.DeviceInfo
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message
import com.obnevio.taski.presentation.appbar.MessageSender
import com.obnevio.taski.presentation.appbar.SettingsState as MessageState

class SelectIconViewModel(
    val iconState: MutableState<IconState>,
    internal val uiState: MutableState<SelectIconState>?,
    internal val interactor: IconsInteractor,
    internal val messageHandler: MessageSender,
    internal val rewards: RewardedAdManager,
    private val preferenceHandler: DeviceInfo,
    settings: PreferenceListener,
    messages: MessageState,
) : SettingsViewModel(settings, messages) {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun init(context: Activity) {
        // The warning check runs in its own coroutine, so icon loading does not wait for it.
        viewModelScope.launch {
            checkWarning(context)
        }
        // flatMapLatest cancels a fetch still running when the profile changes, so only the newest
        // profile's icons reach the screen.
        val unlocked = interactor.authService.profile.flatMapLatest { profile ->
            flow { emit(interactor.datastore.fetchUnlockedIcons(profile)) }
        }
        // Marks every icon group entry as locked or unlocked, off the main thread
        val icons = flow<List<IconsLockedGroup>> { unlocked.collect(IconGroupsCollector(this, context)) }
            .flowOn(Dispatchers.IO)
        // A settings change re-emits the groups, sorted as the icon sort setting says.
        combine(icons, settings.state()) { groups, settings -> groupIcons(groups, settings) }
            .onEach { groups -> uiState?.let { it.value = it.value.copy(icons = groups, isLoading = false) } }
            .launchIn(viewModelScope)
        // Ad loading starts right after the icon pipeline is launched, without waiting for any
        // icons.
        rewards.load(context)
    }

    /**
     * action is invoked only for Selected, where its Int becomes the message count; every other
     * result ignores it.
     */
    fun onAction(action: () -> Int, result: IconResult) {
        uiState?.let { it.value = it.value.copy(dialogIcon = null, isWarningDialogShown = false) }
        when (result) {
            IconResult.Selected -> showMessage(
                IconPromptStrings.SECONDARY_STATE.copy(count = action())
            )

            is IconResult.Cancelled -> showMessage(IconPromptStrings.PRIMARY_STATE)

            is IconResult.Failed -> showMessage(IconPromptStrings.TERTIARY_STATE)

            is BooleanResult -> if (result.value)
                // A true value opens the reward error dialog; false shows the continue-signing-in
                // prompt instead.
                uiState?.let { it.value = it.value.copy(isRewardErrorDialogShown = true) }
            else showMessage(
                IconPromptStrings.SECONDARY_STATE.copy(
                    title = StringResource.ResId(R.string.continueSigningIn)
                )
            )
        }
    }

    fun showMessage(message: Message) {
        viewModelScope.launch {
            messageHandler.send(message)
        }
    }

    fun signIn(context: Context) {
        // Sign-in runs on the IO dispatcher and asks for no Drive access.
        viewModelScope.launch(Dispatchers.IO) {
            interactor.signIn(context, withDrive = false)
        }
    }
}
