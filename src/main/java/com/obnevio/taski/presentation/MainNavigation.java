/*
 * Interface with no members; the activity's generated component is cast to it.
 */
package com.obnevio.taski.presentation;

public interface MainNavigation {
}
