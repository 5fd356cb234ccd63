/*
 * Sets the app bar title and adds the delete action only when there is no error message and the
 * item list is non-null and non-empty; otherwise the action list is empty.
 */
package com.obnevio.taski.presentation.settings.restore.component

import androidx.compose.runtime.State
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.settings.restore.RestoreState
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import kotlinx.coroutines.CoroutineScope

fun RestoreScreenDeleteEffect(
    viewModel: RestoreViewModel,
    state: State<RestoreState>,
    actionDeleteData: AppBarAction
): suspend CoroutineScope.() -> Unit = {
    viewModel.initAppBar(
        title = 2131624326,
        actions = if (state.value.errorStateMessage == null && !state.value.items.isNullOrEmpty())
            listOf(actionDeleteData) else listOf()
    )
}
