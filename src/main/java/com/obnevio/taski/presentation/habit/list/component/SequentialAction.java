/*
 * Zero-argument action that runs first and then second and returns Unit; both switch branches run
 * the same two calls, so variant does not change the result.
 */
package com.obnevio.taski.presentation.habit.list.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0<Unit> {
    public final int variant;
    public final Function0<Unit> first;
    public final Function0<Unit> second;

    public SequentialAction(Function0<Unit> first, Function0<Unit> second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                // If first throws, second is not run.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
