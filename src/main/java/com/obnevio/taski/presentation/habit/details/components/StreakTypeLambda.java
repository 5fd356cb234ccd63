package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.presentation.habit.edit.StreakType;

/**
 * Draws a streak dot for the type given at call time, using the captured millis.
 */
public final class StreakTypeLambda implements R4.o {
    public final long millis;

    public StreakTypeLambda(long millis) {
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        StreakType type = (StreakType) o1;
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o2;
        int changed = ((Number) o3).intValue();
        // f(type) runs even when type is null. A null type then draws nothing.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.n) composer).f(type) ? 4 : 2;
        }
        if (((changed & 19) == 18) && ((androidx.compose.runtime.n) composer).A()) {
            ((androidx.compose.runtime.n) composer).S();
        } else if (type != null) {
            // Flags keep bits 2, 4 and 8 and add 48. For example, changed 20 gives 52.
            DetailsLayoutKt.StreakDot(type, 48, 0.0f, this.millis, composer, changed & 14 | 48);
        }
        return kotlin.m_2.a;
    }
}
