/*
 * Callback that receives the Compose MutableState wrapping a CreateHabitState.
 */
package com.obnevio.taski.presentation.habit.create;

import androidx.compose.runtime.MutableState;

public interface StateListener {
    void onStateChanged(MutableState<CreateHabitState> state);
}
