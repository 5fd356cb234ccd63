/*
 * Marker interface with no members; it only groups the types that implement it.
 */
package com.obnevio.taski.presentation.habit.details;

public interface HabitDetailsState {
}
