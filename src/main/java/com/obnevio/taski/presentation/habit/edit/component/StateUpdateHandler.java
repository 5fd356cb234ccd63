/*
 * Reacts to a Boolean and returns Unit. On true it sets busyState to true, calls onChange with
 * null, then stores in resultState what HabitEditScreen.q or HabitEditScreen.r returns for the
 * context, depending on kind. On false it does nothing.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class StateUpdateHandler implements R4.k_2 {
    public final int kind;
    public final R4.k_2 onChange;
    public final Context context;
    public final MutableState busyState;
    public final MutableState resultState;

    public StateUpdateHandler(R4.k_2 onChange, Context context, MutableState busyState, MutableState resultState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.context = context;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // A non-Boolean argument throws ClassCastException here, before kind is checked.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
                // busyState is set before onChange runs and before the result is computed, so both
                // later calls happen with the busy flag already true.
                if (booleanValue) {
                    this.busyState.setValue(Boolean.TRUE);
                    this.onChange.invoke(null);
                    this.resultState.setValue(HabitEditScreen.q(this.context));
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here and differs only by calling r instead of q.
            default:
                if (booleanValue) {
                    this.busyState.setValue(Boolean.TRUE);
                    this.onChange.invoke(null);
                    this.resultState.setValue(HabitEditScreen.r(this.context));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
