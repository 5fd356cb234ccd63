/*
 * Recomposition callback that runs DetailsLayoutKt.habitDetailsTextField again with the stored
 * paging list, goal, color, tab, enabled state, click and select callbacks, size and text style.
 * The constructor captures everything, including the changed flags of the original call. invoke
 * replays these with the Composer it receives and ignores its own changedArg.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.presentation.habit.details.HabitTab;

public final class HabitDetailsTextField implements Function2 {
    public final LazyPagingItems items;
    public final int goal;
    public final long color;
    public final HabitTab tab;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final float width;
    public final float height;
    public final TextStyle textStyle;
    public final int changed;

    public HabitDetailsTextField(LazyPagingItems items, int goal, long color, HabitTab tab,
            boolean enabled, Function0 onClick, Function1 onSelect, float width, float height,
            TextStyle textStyle, int changed) {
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
        Composer composer = (Composer) composerArg;
        // ORing with 1 sets the lowest bit and keeps the other stored bits. For example, stored
        // flags 6 become 7 before updateChangedFlags adjusts them.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Tab, height and text style are copied to locals only to pass them on. The arguments must
        // stay in the order habitDetailsTextField declares them.
        HabitTab habitTab = this.tab;
        float height = this.height;
        TextStyle textStyle = this.textStyle;
        DetailsLayoutKt.habitDetailsTextField(this.items, this.goal, this.color, habitTab, this.enabled, this.onClick,
                this.onSelect, this.width, height, textStyle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
