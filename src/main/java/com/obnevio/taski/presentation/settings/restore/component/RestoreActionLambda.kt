/*
 * Wraps RestoreViewModel.onEvent in callbacks that post numbered state updates: a wrapped
 * RestoreAction under 3, a dialog under 5, a selected item under 2, and flag 0 set to true.
 */
package com.obnevio.taski.presentation.settings.restore.component

import com.obnevio.taski.presentation.habit.list.component.DialogItem
import com.obnevio.taski.presentation.settings.restore.BackupItemUi
import com.obnevio.taski.presentation.settings.restore.RestoreAction
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import com.obnevio.taski.presentation.settings.restore.SetFlag
import com.obnevio.taski.presentation.settings.restore.StateUpdate

fun RestoreActionLambda(viewModel: RestoreViewModel): (BackupItemUi) -> Unit = { action ->
    viewModel.onEvent(StateUpdate(RestoreAction(action), 3))
}

fun DialogLambda(viewModel: RestoreViewModel): (DialogItem) -> Unit =
    { dialog -> viewModel.onEvent(StateUpdate(dialog, 5)) }

/**
 * A false answer posts nothing, so declining leaves flag 0 unchanged; RestoreScreenRefreshEffect
 * later posts the same flag back as false.
 */
fun ConfirmLambda(viewModel: RestoreViewModel): (Boolean) -> Unit = { confirm ->
    if (confirm) viewModel.onEvent(SetFlag(true, 0))
}

fun SelectItemLambda(viewModel: RestoreViewModel): (BackupItemUi) -> Unit =
    { item -> viewModel.onEvent(StateUpdate(item, 2)) }
