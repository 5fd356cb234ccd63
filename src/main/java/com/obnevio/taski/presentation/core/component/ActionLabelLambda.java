/*
 * Re-runs SelectableOption with the value, enabled state, one-argument action and label captured
 * at construction, whenever Compose invokes it with a composer. The argFlags argument is ignored,
 * and the flag word is rebuilt from the captured changed value instead.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLabelLambda implements Function2 {
    public final Object value;
    public final boolean enabled;
    public final Function1 action;
    public final String label;
    public final int changed;

    public ActionLabelLambda(Object value, boolean enabled, Function1 action, String label, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        // Bit 0 is always set before updateChangedFlags runs, so changed 4 goes in as 5 and
        // changed 5 stays 5.
        int value = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        ComponentsKt.SelectableOption(this.value, enabled, action, label, (Composer) composer, value);
        return Unit.INSTANCE;
    }
}
