package com.obnevio.taski.domain.habit.model

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/**
 * An icon drawn from a vector drawable; its name is the drawable's resource name.
 */
data class IconResource(@DrawableRes val id: Int) : HabitIcon() {
    @Composable
    override fun vector(context: Context): ImageVector =
        remember(id) { ImageVector.vectorResource(context.theme, context.resources, id) }

    override fun name(resources: Resources): String = resources.getResourceEntryName(id)
}
