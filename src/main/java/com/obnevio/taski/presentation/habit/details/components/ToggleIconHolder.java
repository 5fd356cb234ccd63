package com.obnevio.taski.presentation.habit.details.components;

public abstract class ToggleIconHolder {
    /**
     * All users share the single ToggleIcon instance under the fixed key 2050054007.
     */
    public static final androidx.compose.runtime.internal.b_2 toggleIconContent =
            new androidx.compose.runtime.internal.b_2(2050054007, ToggleIcon.INSTANCE, false);
}
