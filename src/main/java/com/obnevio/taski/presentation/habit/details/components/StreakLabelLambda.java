/*
 * Stores the arguments of one DetailsLayoutKt.StreakLabel call and repeats the call when invoked.
 * The arguments are a text, four ints, a start time, a StreakType, an R4.a_2 value, two flags, a
 * width and a color. The first invoke argument must be castable to androidx.compose.runtime.j_2,
 * and the second must be a non-null Integer whose value is never read.
 */
package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.presentation.habit.edit.StreakType;

public final class StreakLabelLambda implements R4.n {
    public final String text;
    public final int value;
    public final int count;
    public final int maxCount;
    public final int position;
    public final long startMillis;
    public final StreakType type;
    public final R4.a_2 onClick;
    public final boolean selected;
    public final boolean enabled;
    public final float width;
    public final long color;

    public StreakLabelLambda(String text, int value, int count, int maxCount, int position, long startMillis,
            StreakType type, R4.a_2 onClick, boolean selected, boolean enabled, float width, long color,
            int changed) {
        this.text = text;
        this.value = value;
        this.count = count;
        this.maxCount = maxCount;
        this.position = position;
        this.startMillis = startMillis;
        this.type = type;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).getClass();
        // The final argument is androidx.compose.runtime.b_2.D applied to the constant 1, so no
        // stored mask reaches StreakLabel. Unlike Header and TextWithIcon, no default mask follows
        // it.
        DetailsLayoutKt.StreakLabel(
                text,
                value,
                count,
                maxCount,
                position,
                startMillis,
                type,
                onClick,
                selected,
                enabled,
                width,
                color,
                composer,
                androidx.compose.runtime.b_2.D(1)
        );
        return kotlin.m_2.a;
    }
}
