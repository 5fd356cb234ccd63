/*
 * Holds two shared composable lambdas, built once at class load, wrapping ActionSlot.FIRST_LABEL
 * and ActionSlot.SECOND_LABEL under separate fixed keys.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentSlotPair {
    public static final ComposableLambdaImpl contentFirst = new ComposableLambdaImpl(127598313, ActionSlot.FIRST_LABEL, false);
    public static final ComposableLambdaImpl contentSecond = new ComposableLambdaImpl(1291179498, ActionSlot.SECOND_LABEL, false);
}
