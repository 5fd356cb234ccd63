package com.obnevio.taski.presentation.settings.reorder.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.runtime.j_2;

import java.util.List;

import kotlin.Unit;

/**
 * Captures the list, title, enabled flag, inner content and both callbacks for a later
 * HabitsReorder call.
 */
public final class ReorderDialogContent implements TwoArgAction {
    public final TwoArgAction content;
    public final boolean enabled;
    public final NoArgAction onCancel;
    public final NoArgAction onConfirm;
    public final List state;
    public final String title;

    public ReorderDialogContent(List state, String title, boolean enabled, TwoArgAction content, NoArgAction onConfirm, NoArgAction onCancel, int changed) {
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;

        ((Integer) changedArg).intValue();
        int flags = androidx.compose.runtime.b_2.D(1);
        NoArgAction onConfirm = this.onConfirm;
        NoArgAction onCancel = this.onCancel;
        // The captured values are never changed after construction. Every invocation therefore
        // draws the same dialog, and only the composer differs.
        HabitReorderScreenKt.HabitsReorder(this.state, this.title, this.enabled, this.content, onConfirm, onCancel, composer, flags);


        return Unit.INSTANCE;
    }
}
