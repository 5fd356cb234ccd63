/*
 * Repeats a DayEntryComponents.HistoryPager call from stored arguments: the paged items, page
 * count, start time, expanded flag, the two page-change callbacks, the HabitHistoryView setting
 * and the pager state. invoke takes a composer and an Integer whose value is never read.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

public final class HistoryPagerLambda implements Function2 {
    public final LazyPagingItems lazyItems;
    public final int pageCount;
    public final long startMillis;
    public final boolean expanded;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final HabitHistoryView history;
    public final PagerState pagerState;
    public final int changed;

    public HistoryPagerLambda(LazyPagingItems lazyItems, int pageCount, long startMillis, boolean expanded,
            Function0 onPrevious, Function0 onNext, HabitHistoryView history,
            PagerState pagerState, int changed) {
        this.lazyItems = lazyItems;
        this.pageCount = pageCount;
        this.startMillis = startMillis;
        this.expanded = expanded;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.history = history;
        this.pagerState = pagerState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts throw if the first argument is not a Composer or the second is not a non-null
        // Integer.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The mask is computed before the call from the stored changed value with bit 0 set; for
        // example, a stored 0 becomes 1 before updateChangedFlags. Unlike several neighbouring
        // classes, HistoryPager receives no default mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DayEntryComponents.HistoryPager(
                lazyItems,
                pageCount,
                startMillis,
                expanded,
                onPrevious,
                onNext,
                history,
                pagerState,
                composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
