/*
 * Captures the inputs of the habit reorder dialog, namely a list, a title, an enabled flag, a
 * content lambda and confirm and cancel callbacks. When invoked with a composer and an Integer it
 * calls HabitReorderScreenKtKt.HabitsReorder with all of them plus freshly computed flags and
 * returns Unit.
 */
package com.obnevio.taski.presentation.settings.reorder.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class ReorderDialogContent implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final List state;
    public final String title;

    /**
     * The trailing changed int is not kept in any field.
     */
    public ReorderDialogContent(List state, String title, boolean enabled, Function2 content, Function0 onConfirm, Function0 onCancel, int changed) {
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();
        // Computed as updateChangedFlags(1) on each call; the incoming changed value plays no part
        // in it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onConfirm = this.onConfirm;
        Function0 onCancel = this.onCancel;
        // Arguments go through in constructor order, so a new HabitsReorder parameter needs a
        // matching field here.
        HabitReorderScreenKtKt.HabitsReorder(this.state, this.title, this.enabled, this.content, onConfirm, onCancel, composer, flags);


        return Unit.INSTANCE;
    }
}
