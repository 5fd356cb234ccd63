package com.obnevio.taski.presentation.habit.edit

import actions.NoArgAction
import android.content.Context
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.core.ValueCallback
import com.obnevio.taski.presentation.habit.create.CreateHabitUseCase
import com.obnevio.taski.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapper.HabitEntryMapper
import com.obnevio.taski.presentation.appbar.SettingsState

class EditHabitViewModel(
    private val state: l0_2,
    private val iconState: c0_2,
    private val navigator: HabitSaver,
    private val useCase: HabitEntryMapper,
    private val createHabitUseCase: CreateHabitUseCase,
    private val savedStateHandle: SavedStateHandle,
    settings: PreferenceListener,
    settingsState: SettingsState,
) : SettingsViewModel(settings, settingsState), ValueCallback<HabitEditContent> {

    init {
        // The StepAction is handled before loading is launched, so it reaches state ahead of
        // anything initialize produces.
        handleEvent(StepAction(5))
        viewModelScope.launch(Dispatchers.IO) {
            // Loading runs on the IO dispatcher. The saved argument is looked up under the simple
            // class name of arg, so the stored key must match it.
            initialize(savedStateHandle[arg::class.simpleName])
        }
    }

    /**
     * Values arriving through the callback take the same path as direct events.
     */
    override fun accept(value: HabitEditContent) = handleEvent(value)

    fun handleEvent(event: HabitEditContent) = with(event) { compose(state, iconState) }

    fun saveHabit(context: Context, navigateUp: NoArgAction) {
        // Saving runs off the main thread, and navigateUp is handed to the coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            saveHabitCoroutine(context, navigateUp)
        }
    }
}
