/*
 * Creates a new EntryPagingSource on each invoke. It picks the month mapper for the calendar view
 * and the week mapper otherwise, and passes the repository, chart mapper and DayCalculator from
 * state with the captured timestamp and flags.
 */
package com.obnevio.taski.presentation.habit.details.paging_source;

import com.google.protobuf.p;
import com.obnevio.taski.core.datastore.settings.HabitHistoryView;
import com.obnevio.taski.presentation.habit.details.mapper.WeekChartMapper;

import kotlin.jvm.functions.Function0;

import history.HabitHistoryRepository;

public final class HabitHistoryPagingFactory implements Function0<EntryPagingSource> {
	@Override
	public final EntryPagingSource invoke() {
		p mapper;
		if (this.view instanceof HabitHistoryView.Calendar) {
			mapper = this.state.monthMapper;
		} else {
			mapper = this.state.weekMapper;
			// The cast assumes weekMapper is a WeekChartMapper. Its weekRange counter grows with
			// each call to g, so zeroing it makes the new source begin at the current week, and
			// the reset reaches every holder of that mapper.
			final WeekChartMapper weekChartMapper = (WeekChartMapper) mapper;
			weekChartMapper.weekRange.element = 0;
		}
		final EntryPagingSource entryPagingSource = new EntryPagingSource(
				this.state.repository,
				mapper,
				this.state.chartMapper,
				this.timestamp,
				this.showStreaks,
				this.reversed,
				this.state.dateUtils);
		return entryPagingSource;
	}

	public final HabitHistoryView view;
	public final HabitHistoryRepository state;
	public final long timestamp;
	public final boolean showStreaks;
	public final boolean reversed;

	public HabitHistoryPagingFactory(final HabitHistoryView view, final HabitHistoryRepository state, final long timestamp, final boolean showStreaks, final boolean reversed) {
		this.view = view;
		this.state = state;
		this.timestamp = timestamp;
		this.showStreaks = showStreaks;
		this.reversed = reversed;
	}
}
