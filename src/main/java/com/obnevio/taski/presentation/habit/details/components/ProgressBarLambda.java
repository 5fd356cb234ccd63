package com.obnevio.taski.presentation.habit.details.components;

/**
 * Replays DayEntryComponents.HistoryGrid with captured arguments. The order here must follow that
 * method's parameters.
 */
public final class ProgressBarLambda implements R4.n {
    public final androidx.paging.compose.d_2 lazyItems;
    public final long startMillis;
    public final int count;
    public final boolean enabled;
    public final R4.k_2 onClick;
    public final float width;
    public final float height;
    public final float padding;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressBarLambda(androidx.paging.compose.d_2 lazyItems, long startMillis, int count, boolean enabled,
            R4.k_2 onClick, float width, float height, float padding, boolean selected, int changedFlags,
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
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).getClass();
        // changedFlags gets bit 1 before D, while defaultFlags goes through as captured. For
        // example, changedFlags 0 gives D(1).
        DayEntryComponents.HistoryGrid(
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
                androidx.compose.runtime.b_2.D(changedFlags | 1),
                defaultFlags
        );
        return kotlin.m_2.a;
    }
}
