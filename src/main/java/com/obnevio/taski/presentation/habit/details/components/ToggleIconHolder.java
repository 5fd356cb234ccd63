/*
 * Holds one shared ComposableLambdaImpl that wraps the ToggleIcon singleton, created once with its
 * tracked flag set to false.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToggleIconHolder {
    public static final ComposableLambda toggleIconContent =
            new ComposableLambdaImpl(2050054007, false, ToggleIcon.INSTANCE);
}
