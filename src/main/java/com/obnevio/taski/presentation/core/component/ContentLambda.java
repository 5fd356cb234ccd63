package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.obnevio.taski.presentation.habit.list.component.DialogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ItemDialog. The runtime calls invoke with a composer, and the call
 * reuses the dialog item captured here.
 */
public final class ContentLambda implements Function2 {
    public final DialogItem content;
    public final int changed;

    public ContentLambda(DialogItem dialogItem, int changed) {
        this.content = dialogItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        // OR-ing in bit 0 forces a recompose instead of a skip. The argFlags passed in are
        // ignored.
        int value = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
        ComponentsKt.ItemDialog(content, (Composer) composer, value);
        return Unit.INSTANCE;
    }
}
