/*
 * Preset shifts one page forward and one page back, both on axis 0.
 */
package com.obnevio.taski.presentation.habit.edit;

public final class RowPageAnchor extends ShiftAction {
	public static final RowPageAnchor NEXT_PAGE = new RowPageAnchor(1, 0);
	public static final RowPageAnchor PREVIOUS_PAGE = new RowPageAnchor(-1, 0);

	public RowPageAnchor(final int shift, final int axis) {
		super(shift, axis);
	}
}
