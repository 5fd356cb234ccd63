/*
 * Builds one month of day entries padded out to whole weeks on both sides. The range runs from the
 * padded start down to the padded end. Each position is looked up in completedDays and wrapped in
 * an EntryEditableUi, which is flagged when the position falls outside the month or below zero.
 */
package com.obnevio.taski.presentation.habit.details.mapper;

import history.AbstractHistoryMapper;
import com.obnevio.taski.core.DayCalculator;
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi;
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;

import com.obnevio.taski.domain.habit.model.HabitProgress;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class MonthChartMapper extends AbstractHistoryMapper {
	public final DayCalculator dateUtils;
	public final DateIndexProvider dateIndex;

	public MonthChartMapper(final DayCalculator dateUtils, final DateIndexProvider dateIndex) {
		super(dateUtils);
		this.dateUtils = dateUtils;
		this.dateIndex = dateIndex;
	}

	@Override
	public final LinkedHashMap e(
			final int dateOffset,
			final int dateLimit,
			final Map completedDays,
			final int maxCount,
			final HabitStatisticsUi statistics,
			final boolean showStreaks,
			final boolean isFirstDayOfWeekSunday) {
		final int firstDate = dateUtils.getDaysToMonthStart(dateOffset);
		// Adding the first position's weekday minus one widens the range to a whole week; for
		// example, firstDate 40 with weekday 3 gives startDate 42.
		final int startDate = dateUtils.getDayOfWeek(firstDate, isFirstDayOfWeekSunday) + (firstDate - 1);
		final int lastDate = dateUtils.getDaysToMonthEnd(dateOffset);
		// Likewise, lastDate 10 with weekday 5 gives finishDate 8, so downTo yields 42 through 8,
		// which is 35 positions.
		final int finishDate = dateUtils.getDayOfWeek(lastDate, isFirstDayOfWeekSunday) + (lastDate - 7);
		final IntProgression range = RangesKt.downTo(startDate, finishDate);

		final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10));
		// The map is sized from the range length with a floor of 16, and LinkedHashMap keeps the
		// descending insertion order.
		final LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
		final IntIterator iterator = range.iterator();
		while (iterator.hasNext()) {
			final Object key = iterator.next();
			final int position = ((Number) key).intValue();
			// The int is boxed to Integer, so completedDays needs Integer keys, and an absent day
			// counts as zero times done.
			final HabitProgress progress = (HabitProgress) completedDays.get(position);
			// The final flag is true for padding positions above firstDate or below lastDate, and
			// for any negative position.
			map.put(key, new EntryEditableUi(
					String.valueOf(dateIndex.dateUtils.getDayOfMonth(position)),
					progress != null ? progress.getTimesDone() : 0,
					position,
					showStreaks
							? statistics.streakTypeAt(position)
							: null,
					position > firstDate
							|| position < lastDate
							|| position < 0
			));
		}
		return map;
	}

	@Override
	public final void g(final int dateLimit, final boolean isFirstDayOfWeekSunday) {
		// No running counter is kept here, unlike the week mapper, so repeated calls give the same
		// values.
		a = dateLimit;
		b = 0;
	}
}
