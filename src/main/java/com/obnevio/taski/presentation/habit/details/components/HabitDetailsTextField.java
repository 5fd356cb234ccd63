package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.presentation.habit.details.HabitTab;

/**
 * Forwards the captured arguments to habitDetailsTextField. The incoming changedArg is ignored in
 * favour of the stored bits.
 */
public final class HabitDetailsTextField implements R4.n {
    public final androidx.paging.compose.d_2 items;
    public final int goal;
    public final long color;
    public final HabitTab tab;
    public final boolean enabled;
    public final R4.a_2 onClick;
    public final R4.k_2 onSelect;
    public final float width;
    public final float height;
    public final androidx.compose.ui.text.N_2 textStyle;
    public final int changed;

    public HabitDetailsTextField(androidx.paging.compose.d_2 items, int goal, long color, HabitTab tab,
            boolean enabled, R4.a_2 onClick, R4.k_2 onSelect, float width, float height,
            androidx.compose.ui.text.N_2 textStyle, int changed) {
        this.items = items;
        this.goal = goal;
        this.color = color;
        this.tab = tab;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        // The lowest bit is forced on before D. For example, a stored 0 becomes 1 and a stored 6
        // becomes 7.
        int updatedChanged = androidx.compose.runtime.b_2.D(this.changed | 1);
        HabitTab habitTab = this.tab;
        float height = this.height;
        androidx.compose.ui.text.N_2 textStyle = this.textStyle;
        DetailsLayoutKt.habitDetailsTextField(this.items, this.goal, this.color, habitTab, this.enabled, this.onClick,
                this.onSelect, this.width, height, textStyle, composer, updatedChanged);
        return kotlin.m_2.a;
    }
}
