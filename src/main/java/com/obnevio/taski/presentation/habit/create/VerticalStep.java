/*
 * A PeriodAction on axis 1, with shared +1 and -1 instances that the create screen sends as
 * events.
 */
package com.obnevio.taski.presentation.habit.create;

public final class VerticalStep extends PeriodAction {
    public static final VerticalStep increment = new VerticalStep(1, 1);
    public static final VerticalStep decrement = new VerticalStep(-1, 1);

    public VerticalStep(int direction, int axis) {
        super(direction, axis);
    }
}
