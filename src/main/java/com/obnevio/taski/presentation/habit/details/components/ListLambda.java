package com.obnevio.taski.presentation.habit.details.components;

import java.util.List;

/**
 * Replays DetailsLayoutKt.EntriesList. items is a raw List and is passed on as it is.
 */
public final class ListLambda implements R4.n {
    public final List items;
    public final int count;
    public final long startMillis;
    public final boolean enabled;
    public final R4.k_2 onClick;
    public final boolean selected;
    public final float width;

    public ListLambda(List items, int count, long startMillis, boolean enabled, R4.k_2 onClick, boolean selected,
            float width, int changed) {
        this.items = items;
        this.count = count;
        this.startMillis = startMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.width = width;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).getClass();
        // The constructor's changed argument is discarded, so D always gets 1.
        DetailsLayoutKt.EntriesList(items, count, startMillis, enabled, onClick, selected, width, composer,
                androidx.compose.runtime.b_2.D(1));
        return kotlin.m_2.a;
    }
}
