/*
 * Empty interface with no methods; it only tags the types that implement it.
 */
package com.obnevio.taski.presentation.habit.icon;

public interface IconMarker {
}
