package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentSlots {

    /**
     * The integer is this lambda's group key in the composition. It must stay unique and
     * unchanged.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(2093807695, PreviewLambda.Default, false);

    static {
        // The second lambda is created but not stored.
        new ComposableLambdaImpl(-369968591, PreviewLambda.Preview, false);
    }

}
