/*
 * Repeats a DayEntryComponents.CalendarHistory call with every argument stored: paged items, pager
 * state, count, start time, the two booleans, a click callback and a spacing value, followed by
 * both masks. ConditionalContentLambda makes the same call with false, null and 0.0f in place of
 * the size, onClick and space values that are stored here.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final LazyPagingItems lazyItems;
    public final PagerState pagerState;
    public final int count;
    public final long startMillis;
    public final boolean expanded;
    public final boolean size;
    public final Function1 onClick;
    public final float space;
    public final int changedFlags;
    public final int defaultFlags;

    public PagerContentLambda(LazyPagingItems lazyItems, PagerState pagerState,
            int count, long startMillis, boolean expanded, boolean size, Function1 onClick, float space,
            int changedFlags, int defaultFlags) {
        this.lazyItems = lazyItems;
        this.pagerState = pagerState;
        this.count = count;
        this.startMillis = startMillis;
        this.expanded = expanded;
        this.size = size;
        this.onClick = onClick;
        this.space = space;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changedFlags gets bit 0 set before updateChangedFlags, so for example 8 becomes 9.
        // defaultFlags passes as stored.
        DayEntryComponents.CalendarHistory(
                lazyItems,
                pagerState,
                count,
                startMillis,
                expanded,
                size,
                onClick,
                space,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
