package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.presentation.habit.details.BarItemUi;

/**
 * Forwards the captured bar item, goal, color, size and style to habitDetailsText. The
 * constructor's changed value is dropped, and every call sends D(1).
 */
public final class HabitDetailsText implements R4.n {
    public final BarItemUi barItem;
    public final int goal;
    public final long color;
    public final float width;
    public final float height;
    public final androidx.compose.ui.text.N_2 textStyle;

    public HabitDetailsText(BarItemUi barItem, int goal, long color, float width, float height,
            androidx.compose.ui.text.N_2 textStyle, int changed) {
        this.barItem = barItem;
        this.goal = goal;
        this.color = color;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        DetailsLayoutKt.habitDetailsText(this.barItem, this.goal, this.color, this.width, this.height,
                this.textStyle, composer, androidx.compose.runtime.b_2.D(1));
        return kotlin.m_2.a;
    }
}
