/*
 * Holds a static composable lambda built once at class load around RootContent.instance with a
 * fixed key.
 */
package com.obnevio.taski.presentation;

public abstract class MainComposables {
    public static final androidx.compose.runtime.internal.b_2 composableLambda;

    static {
        RootContent content = RootContent.instance;
        composableLambda = new androidx.compose.runtime.internal.b_2(-476485139, content, false);
    }
}
