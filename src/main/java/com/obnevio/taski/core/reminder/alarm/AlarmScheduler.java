package com.obnevio.taski.core.reminder.alarm;

/**
 * Declares no methods, so any class can implement it.
 */
public interface AlarmScheduler {
}
