package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

/**
 * Deferred call to DayEntryComponents.HistoryPager. Every argument is captured at construction, so
 * the call can be replayed with a new composer.
 */
public final class HistoryPagerLambda implements R4.n {
    public final androidx.paging.compose.d_2 lazyItems;
    public final int pageCount;
    public final long startMillis;
    public final boolean expanded;
    public final R4.a_2 onPrevious;
    public final R4.a_2 onNext;
    public final HabitHistoryView history;
    public final androidx.compose.foundation.pager.b_2 pagerState;
    public final int changed;

    public HistoryPagerLambda(androidx.paging.compose.d_2 lazyItems, int pageCount, long startMillis, boolean expanded,
            R4.a_2 onPrevious, R4.a_2 onNext, HabitHistoryView history,
            androidx.compose.foundation.pager.b_2 pagerState, int changed) {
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
        // The second argument is only checked to be an Integer. A null or another type throws.
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).getClass();
        // The captured changed value is kept and gets bit 1 before D. For example, changed 6 gives
        // D(7).
        int changedFlags = androidx.compose.runtime.b_2.D(changed | 1);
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
        return kotlin.m_2.a;
    }
}
