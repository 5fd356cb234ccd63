/*
 * Holds the create-habit form in titleState and hands every incoming event to that state. Values
 * from accept or sendEvent must be StateListener objects, and each one applies its own change
 * through onStateChanged. saveHabit runs saveHabitAndNavigate in the background.
 */
package com.obnevio.taski.presentation.habit.create

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.core.ValueCallback
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.obnevio.taski.presentation.appbar.SettingsState as SettingsStore

class CreateHabitViewModel(
    val titleState: MutableState<CreateHabitState>,
    val iconState: MutableState<IconState>,
    val resources: ResourceMapper,
    val eventMapper: CreateHabitInteractor,
    settings: PreferenceListener,
    settingsStore: SettingsStore,
) : SettingsViewModel(settings, settingsStore), ValueCallback {

    init {
        // Each new view model starts the icon picker from a default IconState.
        iconState.value = IconState()
    }

    override fun accept(value: Any) {
        // A value that is not a StateListener throws ClassCastException here.
        sendEvent(value as StateListener)
    }

    fun sendEvent(event: StateListener) {
        event.onStateChanged(titleState)
    }

    fun saveHabit(context: Context, onNavigate: () -> Unit) {
        // viewModelScope cancels the save when the view model is cleared.
        viewModelScope.launch(context = Dispatchers.IO) {
            saveHabitAndNavigate(context, onNavigate)
        }
    }
}
