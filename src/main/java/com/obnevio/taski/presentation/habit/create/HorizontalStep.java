/*
 * A PeriodAction on axis 0, with shared +1 and -1 instances that the create screen sends as
 * events.
 */
package com.obnevio.taski.presentation.habit.create;

public final class HorizontalStep extends PeriodAction {
    public static final HorizontalStep increment = new HorizontalStep(1, 0);
    public static final HorizontalStep decrement = new HorizontalStep(-1, 0);

    public HorizontalStep(int direction, int axis) {
        super(direction, axis);
    }
}
