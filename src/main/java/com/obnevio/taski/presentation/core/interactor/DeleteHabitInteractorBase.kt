/*
 * Deletes a habit along with its scheduled alarms, then announces the deletion in a snackbar. The
 * habit is loaded first because its frequency supplies the request code needed to cancel its
 * alarms. The alarms are cancelled before the row is deleted.
 */
package com.obnevio.taski.presentation.core.interactor

import androidx.compose.material3.SnackbarDuration
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.domain.habit.model.IconResource
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message
import com.obnevio.taski.presentation.appbar.MessageSender

class DeleteHabitInteractorBase(
    private val repository: BaseHabitRepository,
    private val snackbarSender: MessageSender,
    private val alarmScheduler: AlarmScheduler
) {
    suspend fun delete(name: String, habitId: Long) {
        val habit = repository.loadHabit(habitId)
        alarmScheduler.cancelAlarms(habit.frequency.requestCode(), habitId)

        // Once this call runs the habit can no longer be loaded, so its name was already captured
        // in habit above for the message built below.
        repository.deleteHabit(habitId)

        val message = StringResource.Value(habit.name)
        val action = StringResource.Value(name)
        // drawable resource id
        val icon = IconResource(2131165733)
        snackbarSender.send(
            Message(
                title = action,
                text = message,
                icon = icon,
                actionLabel = null,
                duration = SnackbarDuration.Short
            )
        )
    }
}
