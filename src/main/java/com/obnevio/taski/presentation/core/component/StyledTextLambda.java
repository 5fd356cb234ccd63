/*
 * Restarts SimpleText with the modifier, text, style and color captured at construction. The first
 * flag word is rebuilt through updateChangedFlags, and the second one, flags, is returned
 * untouched. argFlags is ignored.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for SimpleText. It keeps two flag words from the first call.
 */
public final class StyledTextLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final long color;
    public final int changed;
    public final int flags;

    public StyledTextLambda(Modifier modifier, String text, androidx.compose.ui.text.TextStyle style, long color, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        // ORing in 1 sets bit 0 whatever changed held, so changed 2 becomes 3 and changed 3 stays
        // 3.
        int value = RecomposeScopeImplKt.updateChangedFlags(1 | changed);

        ComponentsKt.SimpleText(modifier, text, style, color, (Composer) composer, value, flags);
        return Unit.INSTANCE;
    }
}
