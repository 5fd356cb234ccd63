/*
 * Holds one static ComposableLambdaImpl, built once at class load from a fixed integer, false, and
 * the result of LoadingOverlayKt.LoadingOverlay().
 */
package com.obnevio.taski.presentation.settings.restore.component;

public abstract class RestoreComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-198815011, false, LoadingOverlayKt.LoadingOverlay());
}
