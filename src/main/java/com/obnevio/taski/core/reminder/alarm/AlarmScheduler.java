package com.obnevio.taski.core.reminder.alarm;

/**
 * Schedules and cancels the alarms of habit reminders.
 */
public interface AlarmScheduler {
    void scheduleAlarms(java.util.List<?> items);

    void cancelAlarms(int count, long habitId);
}
