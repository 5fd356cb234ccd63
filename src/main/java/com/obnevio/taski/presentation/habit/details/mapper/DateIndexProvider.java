/*
 * Both methods measure whole days from today's millis back to a year boundary: the start method to
 * the last day, and the end method to the first day, of the year dateLimit years before the
 * calendar's own, with toDays truncating any partial day.
 */
package com.obnevio.taski.presentation.habit.details.mapper;

import calendar.WeekBounds;

import com.obnevio.taski.core.DayCalculator;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DateIndexProvider implements WeekBounds {
	public final DayCalculator dateUtils;

	@Override
	public int getWeekStartOffset(final int dateLimit) {
		final long millis = dateUtils.getTodayMillis();
		final Calendar calendar = DayCalculator.createCalendar(dateUtils.sundayFirst);
		DayCalculator.rewindDays(0, calendar);
		// Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR, so the day is pinned to 1
		// before the year shift.
		calendar.set(6, 1);
		calendar.add(1, -dateLimit);
		// getActualMaximum returns 365 or 366, so leap years end on their true last day.
		calendar.set(6, calendar.getActualMaximum(6));
		return (int) TimeUnit.MILLISECONDS.toDays(millis - calendar.getTimeInMillis());
	}

	@Override
	public int getWeekEndOffset(final int dateLimit) {
		final long millis = dateUtils.getTodayMillis();
		final Calendar calendar = DayCalculator.createCalendar(dateUtils.sundayFirst);
		DayCalculator.rewindDays(0, calendar);
		calendar.set(6, 1);
		calendar.add(1, -dateLimit);
		return (int) TimeUnit.MILLISECONDS.toDays(millis - calendar.getTimeInMillis());
	}

	public DateIndexProvider(final DayCalculator dateUtils) {
		this.dateUtils = dateUtils;
	}
}
