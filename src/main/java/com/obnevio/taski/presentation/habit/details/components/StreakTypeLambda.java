/*
 * Draws a streak dot for a StreakType passed at call time, with the start time fixed at
 * construction. It is a three-argument composable body taking the type, a composer and a changed
 * mask, and a null type draws nothing.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.obnevio.taski.presentation.habit.edit.StreakType;

public final class StreakTypeLambda implements Function3 {
    public final long millis;

    public StreakTypeLambda(long millis) {
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        StreakType type = (StreakType) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(type) ? 4 : 2;
        }
        if (((changed & 19) == 18) && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else if (type != null) {
            // By operator precedence the mask is (changed & 14) | 48, so for example 18 gives 2 |
            // 48 = 50. The width is the int 48 widened to 48.0f.
            DetailsLayoutKt.StreakDot(type, 48, 0.0f, this.millis, composer, changed & 14 | 48);
        }
        return Unit.INSTANCE;
    }
}
