/*
 * Builds chart entries week by week and advances a shared week counter between calls. The entry
 * builder walks seven ids per week and maps each one to a position counted down from today's
 * weekday. g adds the week-of-month figure from weekOfMonth to the shared weekRange counter.
 */
package com.obnevio.taski.presentation.habit.details.mapper;

import history.AbstractHistoryMapper;
import com.obnevio.taski.core.DayCalculator;
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi;
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;

import com.obnevio.taski.domain.habit.model.HabitProgress;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;

public final class WeekChartMapper extends AbstractHistoryMapper {
	public final DayCalculator dateUtils;
	/**
	 * This mutable counter is shared with its creator, and HabitHistoryPagingFactory zeroes it
	 * before each new source.
	 */
	public final Ref.IntRef weekRange;
	public final DateIndexProvider dateIndex;

	public WeekChartMapper(final DayCalculator dateUtils, final Ref.IntRef weekRange, final DateIndexProvider dateIndex) {
		super(dateUtils);
		this.dateUtils = dateUtils;
		this.weekRange = weekRange;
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
		// Covers dateLimit weeks of seven ids starting at week dateOffset; dateOffset 1 and
		// dateLimit 1 give ids 7 through 13.
		final IntProgression slice = RangesKt.until(dateOffset * 7, dateLimit * 7 + dateOffset * 7);
		final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(slice, 10));
		final LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

		final IntIterator iterator = slice.iterator();
		while (iterator.hasNext()) {
			final int dayID = iterator.nextInt();
			final int weekday = dateUtils.getWeekdayPosition(isFirstDayOfWeekSunday) - dayID % 7;
			// With weekday position 3, id 7 maps to 7 + 3 - 1 = 9 and id 13 maps to 7 - 3 - 1 = 3,
			// so positions fall within each week and never overlap the next week, while week 0
			// reaches -4.
			final int position = dayID / 7 * 7 + weekday - 1;
			final HabitProgress entry = (HabitProgress) completedDays.get(position);
			final int progress = entry != null
					? entry.getTimesDone()
					: 0;
			// Streak types go only on days with zero progress, and negative positions are flagged.
			final Pair pair =
					new Pair<>(
							position,
							new EntryEditableUi(
									String.valueOf(dateIndex.dateUtils.getDayOfMonth(position)),
									progress,
									position,
									showStreaks && progress == 0 ? statistics.streakTypeAt(position) : null,
									position < 0));
			map.put(pair.getFirst(), pair.getSecond());
		}
		return map;
	}

	@Override
	public final void g(final int dateLimit, final boolean isFirstDayOfWeekSunday) {
		// The counter is read before it advances; for example, counter 0 and a result of 3 leave a
		// at 0, b at 3 and the counter at 3.
		a = weekRange.element;
		b = weekOfMonth(weekRange.element, isFirstDayOfWeekSunday);
		weekRange.element += b;
	}

	// Week of the month holding the last day of the week that lies weekIndex weeks back
	public final int weekOfMonth(final int weekIndex, final boolean isFirstDayOfWeekSunday) {
		final Calendar calendar = DayCalculator.createCalendar(isFirstDayOfWeekSunday);
		DayCalculator.rewindDays(0, calendar);
		// Field 7 is DAY_OF_WEEK and field 5 is DAY_OF_MONTH, so this reaches the sixth day after
		// the week's first day, weekIndex weeks earlier.
		calendar.set(7, calendar.getFirstDayOfWeek());
		calendar.add(5, 6 - (weekIndex * 7));
		// ceil of the day over 7, so day 15 gives 3 and day 29 gives 5.
		final int weekOfMonth = (int) (float) Math.ceil((float) calendar.get(5) / 7);
		return weekOfMonth > 0
				? weekOfMonth
				: weekIndex == 0
				? 2
				: weekOfMonth(weekIndex + 1, isFirstDayOfWeekSunday);
	}
}
