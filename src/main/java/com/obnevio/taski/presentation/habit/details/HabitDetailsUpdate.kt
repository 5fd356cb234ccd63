/*
 * Base for pending updates: apply rewrites a history entry, and adjust rewrites a chart bar, which
 * by default it returns unchanged.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi

abstract class HabitDetailsUpdate {
    open fun adjust(data: BarItemUi): BarItemUi = data

    abstract fun apply(data: EditableHistoryUi): EditableHistoryUi
}
