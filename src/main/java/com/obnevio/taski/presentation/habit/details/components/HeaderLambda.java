/*
 * Stores the fourteen arguments of one DetailsLayoutKt.Header call and repeats that call when
 * invoked, so the header can be drawn again from the same values. The three R4.a_2 values, the
 * enabled flag, the description, the five strings and the two colors pass through in constructor
 * order. changedFlags reaches the call as androidx.compose.runtime.b_2.D applied to changedFlags |
 * 1, and defaultFlags passes as stored.
 */
package com.obnevio.taski.presentation.habit.details.components;

public final class HeaderLambda implements R4.n {
    public final R4.a_2 onPrevious;
    public final R4.a_2 onNext;
    public final R4.a_2 onToday;
    public final boolean enabled;
    public final androidx.compose.ui.text.h_2 description;
    public final String title;
    public final String subtitle;
    public final String text;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final String caption;
    public final int changedFlags;
    public final int defaultFlags;

    public HeaderLambda(R4.a_2 onPrevious, R4.a_2 onNext, R4.a_2 onToday, boolean enabled,
            androidx.compose.ui.text.h_2 description, String title, String subtitle, String text, String label,
            long containerColor, long contentColor, String caption, int changedFlags, int defaultFlags) {
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.enabled = enabled;
        this.description = description;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.caption = caption;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be castable to androidx.compose.runtime.j_2, and the second must
        // be a non-null Integer whose value is ignored.
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).getClass();
        // caption follows the two colors and precedes the composer, which is the order Header
        // takes them in.
        DetailsLayoutKt.Header(
                onPrevious,
                onNext,
                onToday,
                enabled,
                description,
                title,
                subtitle,
                text,
                label,
                containerColor,
                contentColor,
                caption,
                composer,
                androidx.compose.runtime.b_2.D(changedFlags | 1),
                defaultFlags
        );
        return kotlin.m_2.a;
    }
}
