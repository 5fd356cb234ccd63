/*
 * An app bar entry is held as immutable data: a title resource, an optional HabitIcon, a tint
 * color, a click callback and an optional checked flag. The companion defines preset entries that
 * set only title and icon. Every preset therefore keeps Color.Unspecified, a do-nothing onClick
 * and a null checked value. The data class copy can replace those defaults.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.domain.habit.model.IconResource

/**
 * As a data class, equality includes the onClick lambda, so two entries alike in everything but
 * lambda instance are not equal.
 */
data class AppBarAction(
    val title: StringResource,
    val icon: HabitIcon? = null,
    val color: Color = Color.Unspecified,
    val onClick: () -> Unit = { },
    val checked: Boolean? = null
) {
    companion object {
        // The navigate-up arrow every screen's app bar starts with.
        val initial = AppBarAction(
            title = StringResource.ResId(com.obnevio.taski.R.string.navigate_up),
            icon = IconResource(com.obnevio.taski.R.drawable.ic_arrow_back)
        )
        /**
         * Each remaining preset pairs one raw string resource id with one raw drawable id, unlike
         * initial, which uses named R references.
         */
        val settings = AppBarAction(
            title = StringResource.ResId(2131623953),
            icon = IconResource(2131165305)
        )
        val sort = AppBarAction(
            title = StringResource.ResId(2131623955),
            icon = IconResource(2131165302)
        )
        val edit = AppBarAction(
            title = StringResource.ResId(2131624086),
            icon = IconResource(2131165615)
        )
        val delete = AppBarAction(
            title = StringResource.ResId(2131623945),
            icon = IconResource(2131165733)
        )
        val create = AppBarAction(
            title = StringResource.ResId(2131623936),
            icon = IconResource(2131165629)
        )
        val view = AppBarAction(
            title = StringResource.ResId(2131623958),
            icon = IconResource(2131165683)
        )
        val unlock = AppBarAction(
            title = StringResource.ResId(2131623956),
            icon = IconResource(2131165670)
        )
    }
}
