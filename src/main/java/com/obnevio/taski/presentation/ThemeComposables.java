/*
 * Holds the static composable lambda wrapping MainScreenContent.instance, which
 * MainActivityContent passes to ApplyTheme as the themed content.
 */
package com.obnevio.taski.presentation;

public abstract class ThemeComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLambda;

    static {
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1149493527, false, MainScreenContent.instance);
        themeLambda = lambda;
    }
}
