/*
 * Sets or clears a stored habit's archived flag, then reports the change in a snackbar. The habit
 * is loaded by id and written back as a copy in which only isArchived changes. The message is sent
 * only after that write.
 */
package com.obnevio.taski.presentation.core.interactor

import androidx.compose.material3.SnackbarDuration
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.domain.habit.model.IconResource
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message
import com.obnevio.taski.presentation.appbar.MessageSender

class ArchiveHabitInteractorBase(
    private val repository: BaseHabitRepository,
    private val snackbarSender: MessageSender
) {
    /**
     * The caller's name becomes the snackbar title and the stored habit's name becomes its text.
     * isArchiving set to true archives the habit, false restores it, and the icon is chosen to
     * match.
     */
    suspend fun archive(habitId: Long, name: String, isArchiving: Boolean) {
        val habit = repository.loadHabit(habitId)
        repository.insertHabit(habit.copy(isArchived = isArchiving))

        val message = StringResource.Value(habit.name)
        val action = StringResource.Value(name)
        // drawable resource ids
        val icon = IconResource(if (isArchiving) 2131165210 else 2131165212)
        snackbarSender.send(
            Message(
                title = action,
                text = message,
                icon = icon,
                position = habit.priority,
                duration = SnackbarDuration.Short
            )
        )
    }
}
