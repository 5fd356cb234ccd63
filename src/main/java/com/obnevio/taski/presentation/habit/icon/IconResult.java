package com.obnevio.taski.presentation.habit.icon;

/**
 * Type for results passed to ResultCallback; it declares no members.
 */
public interface IconResult {
}
