/*
 * Builds three callbacks: a delete handler for one backup, a disposable-effect body that passes
 * its state, drag flags and scope on to f_2, and an entry handler that marks navigation before
 * calling controller.a.
 */
package com.obnevio.taski.presentation.settings.restore.component

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.presentation.settings.restore.BackupItemUi
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import com.obnevio.taski.presentation.settings.restore.StateUpdate
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import s0.j_2
import s0.t_2
import sh.calvin.reorderable.f_2
import sh.calvin.reorderable.k_2

/**
 * Clears slot 2, the slot SelectItemLambda fills, before the delete, then deletes by item id using
 * the locale and the current 24-hour setting.
 */
fun RestoreMultiLambda(
    viewModel: RestoreViewModel,
    locale: Locale,
    settings: MutableState<Settings>,
    context: Context
): (BackupItemUi) -> Unit = { item ->
    viewModel.onEvent(StateUpdate(null, 2))
    viewModel.delete(
        item.id,
        locale,
        is24 = settings.value.time24HoursFormat.is24,
        context
    )
}

fun ReorderableDisposableEffect(
    state: k_2,
    dragStarted: MutableState<Boolean>,
    dragInteractionStart: MutableState<DragInteraction.Start?>,
    scope: CoroutineScope,
): DisposableEffectScope.() -> DisposableEffectResult = {
    f_2(state, dragStarted, dragInteractionStart, scope)
}

/**
 * navigated is set before the call, so it is already true even if controller.a throws.
 */
fun AddEntryLambda(
    navigated: Ref.BooleanRef,
    controller: u0.f_2,
    destination: t_2,
    args: Bundle?,
): (j_2) -> Unit = { entry ->
    navigated.element = true
    controller.a(destination, args, entry, emptyList())
}
