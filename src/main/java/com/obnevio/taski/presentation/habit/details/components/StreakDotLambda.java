package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.presentation.habit.edit.StreakType;

/**
 * Replays DetailsLayoutKt.StreakDot with the captured type, size and start time.
 */
public final class StreakDotLambda implements R4.n {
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
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).getClass();
        // The captured changedFlags are kept and get bit 1 before D. For example, 4 gives D(5).
        DetailsLayoutKt.StreakDot(
                type,
                width,
                height,
                startMillis,
                composer,
                androidx.compose.runtime.b_2.D(changedFlags | 1)
        );
        return kotlin.m_2.a;
    }
}
