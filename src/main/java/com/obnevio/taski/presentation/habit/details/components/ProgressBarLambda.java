/*
 * Repeats a DayEntryComponents.DayEntryList call with every argument stored: paged items, start
 * time, count, enabled flag, click callback, three float sizes and the selected flag, then both
 * masks. ConditionalContentLambda makes the same call but puts false, null and zeros in the middle
 * slots, while this class passes each stored value.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressBarLambda implements Function2 {
    public final LazyPagingItems lazyItems;
    public final long startMillis;
    public final int count;
    public final boolean enabled;
    public final Function1 onClick;
    public final float width;
    public final float height;
    public final float padding;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressBarLambda(LazyPagingItems lazyItems, long startMillis, int count, boolean enabled,
            Function1 onClick, float width, float height, float padding, boolean selected, int changedFlags,
            int defaultFlags) {
        this.lazyItems = lazyItems;
        this.startMillis = startMillis;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The mask is updateChangedFlags applied to changedFlags with bit 0 set, so for example 16
        // becomes 17. defaultFlags goes in as stored.
        DayEntryComponents.DayEntryList(
                lazyItems,
                startMillis,
                count,
                enabled,
                onClick,
                width,
                height,
                padding,
                selected,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
