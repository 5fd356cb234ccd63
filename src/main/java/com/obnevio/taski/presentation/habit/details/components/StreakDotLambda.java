/*
 * Repeats a DetailsLayoutKt.StreakDot call for a stored streak type, two sizes and a start time
 * when invoked with a composer and an Integer.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.presentation.habit.edit.StreakType;

public final class StreakDotLambda implements Function2 {
    public final StreakType type;
    public final float width;
    public final float height;
    public final long startMillis;
    public final int changedFlags;

    public StreakDotLambda(StreakType type, float width, float height, long startMillis, int changedFlags) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.startMillis = startMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The mask is the stored changedFlags with bit 0 set, passed through updateChangedFlags;
        // for example, a stored 2 gives 3 before the update.
        DetailsLayoutKt.StreakDot(
                type,
                width,
                height,
                startMillis,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
