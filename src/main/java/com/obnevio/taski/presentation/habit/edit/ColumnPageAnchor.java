/*
 * Preset shifts one step forward and one step back on axis 1, the axis RowPageAnchor does not use.
 */
package com.obnevio.taski.presentation.habit.edit;

public final class ColumnPageAnchor extends ShiftAction {
	public static final ColumnPageAnchor NEXT_WEEK = new ColumnPageAnchor(1, 1);
    public static final ColumnPageAnchor PREVIOUS_WEEK = new ColumnPageAnchor(-1, 1);

	public ColumnPageAnchor(final int shift, final int axis) {
		super(shift, axis);
	}
}
