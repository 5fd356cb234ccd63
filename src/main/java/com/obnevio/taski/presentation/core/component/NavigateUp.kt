/*
 * Pairs an app-bar action with a canNavigateUp flag.
 */
package com.obnevio.taski.presentation.core.component

data class NavigateUp(val action: AppBarAction, val canNavigateUp: Boolean)
