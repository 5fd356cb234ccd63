/*
 * Builds a settings update replacing habitsView's viewType with the given one; other habitsView
 * fields pass through.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.core.datastore.settings.ViewType

internal fun viewTypeAction(viewType: ViewType): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(habitsView = settings.habitsView.copy(viewType = viewType))
    }
