package com.obnevio.taski.presentation.habit.list.component;

import kotlin.Unit;

/**
 * Runs first and then second. If first throws, second never runs.
 */
public final class SequentialAction implements R4.a_2 {
    public final int variant;
    public final R4.a_2 first;
    public final R4.a_2 second;

    public SequentialAction(R4.a_2 first, R4.a_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            // Every variant other than 0 runs the same two calls in the same order.
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
