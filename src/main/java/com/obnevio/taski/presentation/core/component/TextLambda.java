/*
 * Rebuilds a ColoredTextButton call from the captured fields whenever it is invoked with a
 * composer, ignoring the argFlags argument. Only one flag word is kept, so unlike the two-word
 * restarts in this package, the call ends with the recomputed flags and has no pass-through mask.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ColoredTextButton. It keeps every argument of the first call so the button
 * can be recomposed alone.
 */
public final class TextLambda implements Function2 {
    public final Function0 action;
    public final String text;
    public final long color;
    public final boolean enabled;
    public final float elevation;
    public final long background;
    public final int changed;

    public TextLambda(Function0 action, String text, long color, boolean enabled, float elevation, long background, int changed) {
        this.action = action;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.elevation = elevation;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        // Bit 0 is forced on before updateChangedFlags, so changed 0 goes in as 1.
        int value = RecomposeScopeImplKt.updateChangedFlags(1 | changed);

        ComponentsKt.ColoredTextButton(action, text, color, enabled, elevation, background, (Composer) composer, value);

        return Unit.INSTANCE;
    }
}
