/*
 * Restarts TitleText with the captured modifier and title. The changed word gets bit 0 set and
 * goes through updateChangedFlags, while flags is passed back unchanged as the last argument;
 * argFlags is not read.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int changed;
    public final int flags;

    public TitleLambda(Modifier modifier,
                       String title, int changed, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        // For example, changed 0 becomes 1 before the update.
        int value = RecomposeScopeImplKt.updateChangedFlags(1 | changed);

        ComponentsKt.TitleText(modifier, title, (Composer) composer, value, flags);
        return Unit.INSTANCE;
    }
}
