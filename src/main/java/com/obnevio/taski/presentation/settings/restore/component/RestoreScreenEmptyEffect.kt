/*
 * Posts the no_data string as state update 0 only when items is an empty list. A null list posts
 * nothing, so items that are not loaded yet are not shown as empty.
 */
package com.obnevio.taski.presentation.settings.restore.component

import androidx.compose.runtime.State
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.settings.restore.RestoreState
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import com.obnevio.taski.presentation.settings.restore.StateUpdate
import kotlinx.coroutines.CoroutineScope

fun RestoreScreenEmptyEffect(
    state: State<RestoreState>,
    viewModel: RestoreViewModel
): suspend CoroutineScope.() -> Unit = {
    if (state.value.items?.isEmpty() == true)
        viewModel.onEvent(StateUpdate(StringResource.ResId(R.string.no_data), 0))
}
