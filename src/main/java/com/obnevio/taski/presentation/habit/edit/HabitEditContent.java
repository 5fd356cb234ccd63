package com.obnevio.taski.presentation.habit.edit;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.l0_2;

/**
 * Draws the content using the given modifier and composer arguments.
 */
public interface HabitEditContent {
	void compose(final l0_2 modifier, final c0_2 composer);
}
