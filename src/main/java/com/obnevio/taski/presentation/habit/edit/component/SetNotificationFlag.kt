/*
 * Sets the view model's flag to true only when notifications and alarms are both enabled, and to
 * false if either is off.
 */
package com.obnevio.taski.presentation.habit.edit.component

import android.content.Context
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel
import com.obnevio.taski.presentation.habit.edit.SetFlagAction

suspend fun setNotificationFlag(
    context: Context,
    viewModel: EditHabitViewModel
) {
    val isGranted = context.isNotificationEnabled() && context.isAlarmEnabled()
    viewModel.handleEvent(SetFlagAction(isGranted))
}
