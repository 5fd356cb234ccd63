/*
 * Stores the arguments of one DetailsLayoutKt.TextWithIcon call and repeats it when invoked. The
 * arguments are two R4.a_2 handlers, two strings, an androidx.compose.ui.text.h_2 value, a label,
 * two colors, the icon field and the content field, then both masks. Every value passes in
 * constructor order. The first invoke argument must be castable to androidx.compose.runtime.j_2,
 * and the second must be a non-null Integer that is never read.
 */
package com.obnevio.taski.presentation.habit.details.components;

public final class TextWithIconLambda implements R4.n {
    public final R4.a_2 onClick;
    public final R4.a_2 onLongClick;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.text.h_2 text;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final androidx.compose.ui.graphics.vector.f_2 icon;
    public final androidx.compose.runtime.internal.b_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TextWithIconLambda(R4.a_2 onClick, R4.a_2 onLongClick, String title, String subtitle,
            androidx.compose.ui.text.h_2 text, String label, long containerColor, long contentColor,
            androidx.compose.ui.graphics.vector.f_2 icon, androidx.compose.runtime.internal.b_2 content,
            int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).getClass();
        // changedFlags enters as androidx.compose.runtime.b_2.D applied to changedFlags | 1, so
        // for example 0 becomes 1 first. defaultFlags passes as stored.
        DetailsLayoutKt.TextWithIcon(
                onClick,
                onLongClick,
                title,
                subtitle,
                text,
                label,
                containerColor,
                contentColor,
                icon,
                content,
                composer,
                androidx.compose.runtime.b_2.D(changedFlags | 1),
                defaultFlags
        );
        return kotlin.m_2.a;
    }
}
