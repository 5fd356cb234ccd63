/*
 * Restarts PulsingDots with the modifier, color, width, an int setting, elevation and tint
 * captured at construction. No flag state is kept, so each restart sends the same fixed flag
 * words.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorWidthLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float width;
    public final int flags;
    public final float elevation;
    public final long tint;

    // The last parameter is not stored; the restart always uses the base flag.
    public ColorWidthLambda(Modifier modifier,
                            long color, float width,
                            int flags, float elevation, long tint, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.flags = flags;
        this.elevation = elevation;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        // 1 | 1 is just 1, so updateChangedFlags always gets 1, and the second flag word is the
        // literal 0.
        int value = RecomposeScopeImplKt.updateChangedFlags(1 | 1);

        ComponentsKt.PulsingDots(modifier, color, width, flags, elevation, tint, (Composer) composer, value, 0);
        return Unit.INSTANCE;
    }
}
