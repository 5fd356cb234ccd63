/*
 * Streams paged, editable history entries for one habit into the calling collector by handing
 * settings values, the history repository and the habit id to HabitHistoryPagingFactory and
 * forwarding the Pager flow.
 */
package com.obnevio.taski.presentation.habit.details

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import com.obnevio.taski.presentation.habit.details.paging_source.HabitHistoryPagingFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<PagingData<EditableHistoryUi>>.emitEditableEntries(
    settings: Settings,
    interactor: HabitDetailsInteractor,
    id: Long
) {
    val showEditable = settings.streakHighlight
    // weekStart is read once, at this call, and passed to the factory.
    val showOtherMonths = settings.weekStart.value
    val view = settings.habitHistoryView

    val pager = Pager(
        PagingConfig(pageSize = 21),
        pagingSourceFactory = HabitHistoryPagingFactory(view, interactor.habitHistoryRepository, id, showEditable, showOtherMonths)
    )
    // emitAll suspends until the pager flow completes or collection is cancelled, so this function
    // returns only then.
    emitAll(pager.flow)
}
