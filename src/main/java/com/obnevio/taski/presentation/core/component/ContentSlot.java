/*
 * Holds one shared composable lambda around ActionSlot.ICON_SLOT, created once at class load under
 * a fixed key.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentSlot {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(399303810, ActionSlot.ICON_SLOT, false);
}
