/*
 * Restarts AnimatedDots with the color, two sizes, an int setting, elevation and icon captured at
 * construction. Two flag words travel with it: changed is rebuilt through updateChangedFlags on
 * each invoke, and changedFlags is handed back unchanged as the last argument. The argFlags passed
 * to invoke are ignored.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSizeLambda implements Function2 {
    public final long color;
    public final float width;
    public final float height;
    public final int flags;
    public final float elevation;
    public final ImageVector icon;
    public final int changed;
    public final int changedFlags;

    public ColorSizeLambda(long color, float width,
                           float height, int flags,
                           float elevation, ImageVector icon,
                           int changed, int changedFlags) {
        this.color = color;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.elevation = elevation;
        this.icon = icon;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        // ORing with 1 sets bit 0, so a captured changed of 0 reaches updateChangedFlags as 1.
        int value = RecomposeScopeImplKt.updateChangedFlags(1 | changed);

        ComponentsKt.AnimatedDots(color, width, height, flags, elevation, icon, (Composer) composer, value, changedFlags);
        return Unit.INSTANCE;
    }
}
