/*
 * Empty marker interface with no methods that only tags implementing types.
 */
package com.obnevio.taski.presentation.habit.edit;

public interface HabitEditMarker {
}
