package com.obnevio.taski.presentation;

public abstract class ThemeComposables {
    public static final androidx.compose.runtime.internal.b_2 themeLambda;

    static {
        // Wraps the shared MainScreenContent instance and is created once when the class loads.
        androidx.compose.runtime.internal.b_2 lambda = new androidx.compose.runtime.internal.b_2(1149493527, MainScreenContent.instance, false);
        themeLambda = lambda;
    }
}
