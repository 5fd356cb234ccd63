/*
 * Deferred builder for BarChartEntriesSource. Each invoke creates a new source from the context's
 * dependencies, cast to their types, plus the timestamp, showAll flag and chart frequency captured
 * at construction, so repeated calls never share a source instance.
 */
package com.obnevio.taski.presentation.habit.details.paging_source;

import com.google.common.reflect.v_2;
import com.obnevio.taski.core.DayCalculator;
import com.obnevio.taski.core.datastore.settings.ChartFrequency;
import com.obnevio.taski.data.habit.repository.BaseHabitRepository;
import com.obnevio.taski.presentation.habit.details.mapper.HabitFrequencyMapper;

import kotlin.jvm.functions.Function0;

public final class HabitDetailsPagingFactory implements Function0<BarChartEntriesSource> {
	@Override
	public final BarChartEntriesSource invoke() {
		// The casts require fields b, c and d to hold these three types; anything else fails with
		// ClassCastException when invoke runs.
		final v_2 factory = this.context;
		final BarChartEntriesSource barChartEntriesSource = new BarChartEntriesSource(
				((BaseHabitRepository) factory.b),
				((HabitFrequencyMapper) factory.c),
				this.timestamp,
				this.showAll,
				this.frequency,
				((DayCalculator) factory.d));
		return barChartEntriesSource;
	}

	public final v_2 context;
	public final long timestamp;
	public final boolean showAll;
	public final ChartFrequency frequency;

	public HabitDetailsPagingFactory(final v_2 context, final long timestamp, final boolean showAll, final ChartFrequency frequency) {
		this.context = context;
		this.timestamp = timestamp;
		this.showAll = showAll;
		this.frequency = frequency;
	}
}
