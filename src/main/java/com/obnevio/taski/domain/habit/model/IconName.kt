package com.obnevio.taski.domain.habit.model

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/**
 * An icon kept by its drawable's resource name, as a stored habit holds it; the drawable is looked
 * up when drawn.
 */
data class IconName(val entryName: String) : HabitIcon() {
    @Composable
    override fun vector(context: Context): ImageVector = remember(entryName) {
        val id = context.resources.getIdentifier(entryName, "drawable", context.packageName)
        ImageVector.vectorResource(context.theme, context.resources, id)
    }

    override fun name(resources: Resources): String = entryName
}
