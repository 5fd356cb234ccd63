/*
 * Effect body that asks the view model to load backups with the given locale and context, reading
 * the time format from settings at the moment the effect runs.
 */
package com.obnevio.taski.presentation.settings.restore.component

import android.content.Context
import androidx.compose.runtime.State
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

fun RestoreScreenLoadEffect(
    viewModel: RestoreViewModel,
    locale: Locale,
    settings: State<Settings>,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    viewModel.loadItems(
        locale,
        is24HoursFormat = settings.value.timeFormat.value,
        context = context
    )
}
