/*
 * Passes the Activity found from context to viewModel.init; if findActivity returns null, the !!
 * throws before init runs.
 */
package com.obnevio.taski.presentation.habit.icon.component

import android.content.Context
import com.obnevio.taski.presentation.habit.icon.SelectIconViewModel

fun selectIconInitEffect(viewModel: SelectIconViewModel, context: Context) {
    val activity = context.findActivity()!!
    viewModel.init(activity)
}
