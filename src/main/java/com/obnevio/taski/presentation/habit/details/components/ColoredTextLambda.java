/*
 * Acts as a restart body. invoke takes a composer and an Integer, ignores the Integer's value, and
 * calls TextDialogsKt.TextDialog with the stored values in constructor order plus a mask derived
 * from changedFlags. Nothing is computed or changed between construction and the call, so each
 * invocation repeats the same call.
 */
package com.obnevio.taski.presentation.habit.details.components;

/**
 * Replays TextDialogsKt.TextDialog with both click handlers, four strings and two colors.
 */
public final class ColoredTextLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final String title;
    public final String subtitle;
    public final String text;
    public final String hint;
    public final long containerColor;
    public final long contentColor;
    public final int changedFlags;
    public final int defaultFlags;

    public ColoredTextLambda(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String title, String subtitle, String text,
            String hint, long containerColor, long contentColor, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.hint = hint;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a non-null Integer: null throws NullPointerException and any
        // other type throws ClassCastException. Its value is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The stored changedFlags, not an incoming mask, feeds updateChangedFlags, with bit 0 set.
        // For example, a stored 6 becomes 7 before the update, and defaultFlags passes as stored.
        TextDialogsKt.TextDialog(
                onClick,
                onLongClick,
                title,
                subtitle,
                text,
                hint,
                containerColor,
                contentColor,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
