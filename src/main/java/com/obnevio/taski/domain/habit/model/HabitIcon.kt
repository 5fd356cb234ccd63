/*
 * A habit icon supplies a Compose vector to draw and a name read from resources. DEFAULT_ICON is a
 * drawable-resource icon.
 */
package com.obnevio.taski.domain.habit.model

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon shown for a habit or an action.
 */
sealed class HabitIcon {
    @Composable
    abstract fun vector(context: Context): ImageVector

    abstract fun name(resources: Resources): String

    companion object {
        val DEFAULT_ICON: HabitIcon = IconResource(com.obnevio.taski.R.drawable.icon_default)
    }
}
