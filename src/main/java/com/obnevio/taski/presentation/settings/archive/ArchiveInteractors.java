/*
 * Builds three interactors from one shared repository and keeps them in final fields. One is a
 * habit getter created with a null second argument and a FilterHabits.Archived(true) filter. One
 * is an archive interactor that also gets the message sender. One is a delete interactor that gets
 * both the message sender and the alarm scheduler.
 */
package com.obnevio.taski.presentation.settings.archive;

import com.obnevio.taski.core.datastore.settings.FilterHabits;
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler;
import com.obnevio.taski.data.habit.repository.BaseHabitRepository;
import com.obnevio.taski.presentation.core.interactor.ArchiveHabitInteractorBase;
import com.obnevio.taski.presentation.core.interactor.DeleteHabitInteractorBase;
import com.obnevio.taski.presentation.core.interactor.GetHabitsInteractorBase;

import com.obnevio.taski.presentation.appbar.MessageSender;

public final class ArchiveInteractors {

    public ArchiveInteractors(
            final BaseHabitRepository repository,
            final MessageSender snackbarSender,
            final AlarmScheduler alarmScheduler
    ) {
        // The getter receives null as its second argument, so the Archived(true) filter is the
        // only selection it is given.
        this.archivedHabitsInteractor = new GetHabitsInteractorBase(repository,
                null,
                new FilterHabits.Archived(true)
        );
        this.habitInteractor = new ArchiveHabitInteractorBase(repository, snackbarSender);
        // reminderInteractor holds a DeleteHabitInteractorBase and is the only one of the three
        // built with the alarm scheduler.
        this.reminderInteractor = new DeleteHabitInteractorBase(repository, snackbarSender, alarmScheduler);
    }

    public final GetHabitsInteractorBase archivedHabitsInteractor;
    public final ArchiveHabitInteractorBase habitInteractor;
    public final DeleteHabitInteractorBase reminderInteractor;
}
