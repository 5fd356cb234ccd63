package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.presentation.habit.edit.EntryEditableUi;

public final class CombinedAction implements R4.a_2 {
    // 0: run both actions in order, otherwise pass the entry's days to the callback
    public final int variant;
    public final kotlin.b_2 function;
    public final Object target;

    public CombinedAction(kotlin.b_2 function, Object target, int variant) {
        this.variant = variant;
        this.function = function;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((R4.a_2) this.function).invoke();
                ((R4.a_2) this.target).invoke();
                return kotlin.m_2.a;
            default:
                // daysAgo is an Integer and goes to the callback without unboxing, so a null value
                // reaches the callback as null.
                Integer num = ((EntryEditableUi) this.target).daysAgo;
                ((R4.k_2) this.function).invoke(num);
                return kotlin.m_2.a;
        }
    }
}
