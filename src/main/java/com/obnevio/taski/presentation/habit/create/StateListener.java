package com.obnevio.taski.presentation.habit.create;

import androidx.compose.runtime.l0_2;

/**
 * Implementations receive only the new state object, never the previous one.
 */
public interface StateListener {
    void onStateChanged(l0_2 state);
}
