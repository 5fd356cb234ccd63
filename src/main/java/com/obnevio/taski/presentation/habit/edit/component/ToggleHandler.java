package com.obnevio.taski.presentation.habit.edit.component;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.obnevio.taski.domain.habit.model.Reminder;

/**
 * The field types depend on kind: kind 0 needs a Context source and two MutableState objects; any
 * other kind needs Reminder, an R4.a_2 and an R4.k_2. A mismatch throws ClassCastException
 * when invoked.
 */
public final class ToggleHandler implements R4.k_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object output;

    public ToggleHandler(Object source, Object target, Object output, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.output = output;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
                // A false value does nothing. On true, target is set to TRUE before output
                // receives q(source).
                if (booleanValue) {
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                    ((MutableState) this.output).setValue(HabitEditScreen.q((Context) this.source));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The incoming Boolean is ignored here. Disabled settings run target, while
                // enabled settings pass FALSE to output.
                if (!((Reminder) this.source).enabled) {
                    ((R4.a_2) this.target).invoke();
                } else {
                    ((R4.k_2) this.output).invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
