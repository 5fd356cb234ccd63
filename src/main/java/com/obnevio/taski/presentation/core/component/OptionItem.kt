package com.obnevio.taski.presentation.core.component

import android.content.Context

/**
 * An option of an ExpandableSelector, shown by its title.
 */
interface OptionItem {
    fun title(context: Context): String
}
