/*
 * Holds one shared composable lambda around AnimatedTitle.instance, created once at class load
 * under a fixed key.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentSlotBox {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1141088288, AnimatedTitle.instance, false);
}
