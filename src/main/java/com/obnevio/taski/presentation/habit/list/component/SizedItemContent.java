/*
 * Redraws HabitListComponentsKt.CheckIcon from a captured content function, HabitUi, size, index
 * and count.
 */
package com.obnevio.taski.presentation.habit.list.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obnevio.taski.presentation.habit.list.HabitUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedItemContent implements Function2 {
    public final Function2 content;
    public final int count;
    public final int index;
    public final HabitUi item;
    public final float size;

    public SizedItemContent(Function2 content, HabitUi item, float size, int index, int count, int changed) {
        this.content = content;
        this.item = item;
        this.size = size;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Flags are always updateChangedFlags(1); the constructor's changed argument is not stored
        // and the Integer argument to invoke is never read.
        HabitListComponentsKt.CheckIcon(this.content, this.item, this.size, this.index, this.count, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
