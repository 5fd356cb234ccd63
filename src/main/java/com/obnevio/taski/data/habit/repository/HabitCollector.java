/*
 * Abstract FlowCollector with no members of its own, used as a shared base type.
 */
package com.obnevio.taski.data.habit.repository;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class HabitCollector implements FlowCollector {
}
