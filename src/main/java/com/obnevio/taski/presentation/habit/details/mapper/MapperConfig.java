/*
 * Empty type with no state that the action holders pass to CalendarMapper.
 */
package com.obnevio.taski.presentation.habit.details.mapper;

public final class MapperConfig {
}
