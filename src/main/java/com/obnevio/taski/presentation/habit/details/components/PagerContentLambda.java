package com.obnevio.taski.presentation.habit.details.components;

/**
 * Replays DetailsLayoutKt.PagerContent. The fields follow its parameter order, and size is a
 * boolean.
 */
public final class PagerContentLambda implements R4.n {
    public final androidx.paging.compose.d_2 lazyItems;
    public final androidx.compose.foundation.pager.b_2 pagerState;
    public final int count;
    public final long startMillis;
    public final boolean expanded;
    public final boolean size;
    public final R4.k_2 onClick;
    public final float space;
    public final int changedFlags;
    public final int defaultFlags;

    public PagerContentLambda(androidx.paging.compose.d_2 lazyItems, androidx.compose.foundation.pager.b_2 pagerState,
            int count, long startMillis, boolean expanded, boolean size, R4.k_2 onClick, float space,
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
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).getClass();
        // changedFlags gets bit 1 before D, and defaultFlags is passed on unchanged. For example,
        // changedFlags 8 gives D(9).
        DetailsLayoutKt.PagerContent(
                lazyItems,
                pagerState,
                count,
                startMillis,
                expanded,
                size,
                onClick,
                space,
                composer,
                androidx.compose.runtime.b_2.D(changedFlags | 1),
                defaultFlags
        );
        return kotlin.m_2.a;
    }
}
