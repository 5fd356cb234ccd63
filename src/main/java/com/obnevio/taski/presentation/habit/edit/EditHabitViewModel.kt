/*
 * Drives the habit edit screen. Every UI event, whether passed directly or through the untyped
 * accept callback, is applied by the event itself to the shared state and iconState. On creation,
 * one step event is applied synchronously first; then the habit named by the saved habitId is
 * loaded on the IO dispatcher. Saving also runs in viewModelScope on IO, so both jobs are
 * cancelled when the view model is cleared.
 */
package com.obnevio.taski.presentation.habit.edit

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.core.ValueCallback
import com.obnevio.taski.presentation.habit.create.ResourceMapper
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.obnevio.taski.presentation.appbar.SettingsState

class EditHabitViewModel(
    @JvmField val state: MutableState<EditHabitState>,
    internal val iconState: MutableState<IconState>,
    internal val navigator: HabitSaver,
    @JvmField val createHabitUseCase: ResourceMapper,
    private val savedStateHandle: SavedStateHandle,
    settings: PreferenceListener,
    settingsState: SettingsState,
) : SettingsViewModel(settings, settingsState), ValueCallback {

    init {
        handleEvent(StepAction(5))
        viewModelScope.launch(Dispatchers.IO) {
            // Loading runs on the IO dispatcher. The saved argument is the route's habitId, so the
            // key must match the route's argument name.
            initialize(savedStateHandle["habitId"])
        }
    }

    /**
     * Any value that is not a HabitEditContent makes this cast throw ClassCastException.
     */
    override fun accept(value: Any) = handleEvent(value as HabitEditContent)

    /**
     * with(event) resolves compose against the event, so each event type decides how it changes
     * both states.
     */
    fun handleEvent(event: HabitEditContent) = with(event) { compose(state, iconState) }

    fun saveHabit(context: Context, navigateUp: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            saveHabitCoroutine(context, navigateUp)
        }
    }
}
