package com.obnevio.taski.core.datastore.settings

/**
 * How the details screen shows a habit's history. Data objects, so that a value read back from
 * JSON equals the object.
 */
sealed class HabitHistoryView {
    data object Calendar : HabitHistoryView()

    data object Heatmap : HabitHistoryView()
}
