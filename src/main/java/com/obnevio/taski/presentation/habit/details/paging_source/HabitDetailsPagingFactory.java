package com.obnevio.taski.presentation.habit.details.paging_source;

import com.obnevio.taski.core.datastore.settings.ChartFrequency;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke creates a fresh BarChartEntriesSource from the shared context plus this chart's
 * timestamp, showAll flag and frequency.
 */
public final class HabitDetailsPagingFactory implements Function0<BarChartEntriesSource> {
	@Override
	public final BarChartEntriesSource invoke() {
		final HabitStatisticsDeps factory = this.context;
		final BarChartEntriesSource barChartEntriesSource = new BarChartEntriesSource(
				factory.repository,
				factory.mapper,
				this.timestamp,
				this.showAll,
				this.frequency,
				factory.dateUtils);
		return barChartEntriesSource;
	}

	public final HabitStatisticsDeps context;
	public final long timestamp;
	public final boolean showAll;
	public final ChartFrequency frequency;

	public HabitDetailsPagingFactory(final HabitStatisticsDeps context, final long timestamp, final boolean showAll, final ChartFrequency frequency) {
		this.context = context;
		this.timestamp = timestamp;
		this.showAll = showAll;
		this.frequency = frequency;
	}
}
