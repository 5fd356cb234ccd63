package app.habit.frequency;

import android.content.res.Resources;

import androidx.compose.ui.text.h_2;

import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval;

import schedule.ReminderSchedule;

import model.FrequencyModel;

import unit.FrequencyUnit;

import java.util.Locale;

/**
 * Implementations both describe a frequency and schedule its reminders, since this extends both
 * parent interfaces.
 */
public interface FrequencyOption extends FrequencyModel, ReminderSchedule {

    FrequencyOption withCount(int count);

    FrequencyOption withStep(int step);

    FrequencyUnit getUnit();

    FrequencyInterval getInterval();

    h_2 formatText(Resources res, boolean isEveryTime, Locale locale);

    String getName();
}
