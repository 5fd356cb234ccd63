/*
 * Restarts IconWithTitle for kind 0 or HabitDetailsPanel.StyledIconRow for any other kind, using
 * the arguments captured by the matching constructor. The value and extra fields change type by
 * kind: a String and a Function2 content slot for kind 0, or a Modifier and an h_2 text for kind
 * 1, and invoke casts them back. argFlags is never read.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.obnevio.taski.presentation.habit.details.components.HabitDetailsPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final ImageVector icon;
    public final Object extra;
    public final int changed;
    public final int changedFlags;

    public IconLabelLambda(String value, ImageVector icon, Function2 content, int changed, int changedFlags) {
        this.kind = 0;
        this.value = value;
        this.icon = icon;
        this.extra = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public IconLabelLambda(Modifier value, androidx.compose.ui.text.h_2 text, ImageVector icon, int changed, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.extra = text;
        this.icon = icon;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        switch (kind) {
            case 0:
                int value = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                Function2 tex = (Function2) extra;

                // changedFlags goes through untouched as the second flag word.
                ComponentsKt.IconWithTitle((String) this.value, icon, tex, (Composer) composer, value, changedFlags);
                return Unit.INSTANCE;
            default:
                // The two flag fields swap roles here: changedFlags becomes the flag word (for
                // example 6 becomes 7), and changed is passed to StyledIconRow as a plain
                // argument.
                int value2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                HabitDetailsPanel.StyledIconRow((Modifier) this.value, (androidx.compose.ui.text.h_2) extra, icon, changed, (Composer) composer, value2);
                return Unit.INSTANCE;
        }
    }
}
