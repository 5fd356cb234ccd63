/*
 * Restarts WeightedTitleRow for kind 0 or SettingsMenuScreen.SettingsMenuItem for any other kind.
 * Both share icon, tint, label and the changed flag word. The value field carries the one argument
 * that differs, a Modifier for kind 0 and a Function0 action for kind 1, and invoke casts it back
 * by kind. argFlags is never read.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.obnevio.taski.presentation.settings.menu.component.SettingsMenuScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TintedLabelLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final ImageVector icon;
    public final long tint;
    public final String label;
    public final int changed;

    /**
     * Sets kind 0; its parameter order follows WeightedTitleRow.
     */
    public TintedLabelLambda(Modifier modifier, ImageVector icon, long tint,
                             String label, int changed) {
        this.kind = 0;
        this.value = modifier;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.changed = changed;
    }

    /**
     * Sets kind 1; its parameter order follows SettingsMenuItem, with the action stored in value.
     */
    public TintedLabelLambda(String label, ImageVector icon, Function0 action,
                             long tint, int changed) {
        this.kind = 1;
        this.label = label;
        this.icon = icon;
        this.value = action;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        switch (kind) {
            case 0:
                // Both branches set bit 0 the same way, so changed 8 reaches updateChangedFlags as
                // 9.
                int value = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                ComponentsKt.WeightedTitleRow((Modifier) this.value, icon, tint, label, (Composer) composer, value);
                return Unit.INSTANCE;
            default:
                int value2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                SettingsMenuScreen.SettingsMenuItem(label, icon, (Function0) this.value, tint, (Composer) composer, value2);
                return Unit.INSTANCE;
        }
    }
}
