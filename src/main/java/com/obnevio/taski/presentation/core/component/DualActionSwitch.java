/*
 * Defers either ComponentsKt.ActionButtonsRow for kind 0 or ComponentsKt.DeleteWarningPanel for
 * any other kind, passing both stored actions in order plus a composer and b_2.D(1).
 */
package com.obnevio.taski.presentation.core.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;

import kotlin.Unit;

public final class DualActionSwitch implements TwoArgAction {
    public final int kind;
    public final NoArgAction first;
    public final NoArgAction second;

    /**
     * The third argument is ignored; no changed word is kept because both branches use the
     * constant 1.
     */
    public DualActionSwitch(NoArgAction onDismiss, NoArgAction onDelete, int unused, int kind) {
        this.kind = kind;
        this.first = onDismiss;
        this.second = onDelete;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int kind = this.kind;
        // a must be a j_2 and b a non-null Integer, or this throws before either branch runs.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        switch (kind) {
            case 0:
                int $dirty = b_2.D(1);
                ComponentsKt.ActionButtonsRow(this.first, this.second, composer, $dirty);
                return Unit.INSTANCE;

            default:
                int $dirty2 = b_2.D(1);
                ComponentsKt.DeleteWarningPanel(this.first, this.second, composer, $dirty2);
                return Unit.INSTANCE;
        }
    }
}
