package com.obnevio.taski.presentation.habit.edit;

import androidx.compose.runtime.MutableState;

import com.obnevio.taski.presentation.habit.icon.IconState;

/**
 * An edit-screen event: applies itself to the screen's state and the shared icon state.
 */
public interface HabitEditContent {
	void compose(final MutableState<EditHabitState> state, final MutableState<IconState> icon);
}
