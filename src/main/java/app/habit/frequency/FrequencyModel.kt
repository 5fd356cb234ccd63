package app.habit.frequency

import com.obnevio.taski.core.DayCalculator
import java.util.Calendar

/**
 * The days a frequency reminds on, keyed as its reminders are.
 */
interface FrequencyModel {

    fun getDates(entity: DayCalculator, sundayFirst: Boolean): Map<Int, Calendar>

    /**
     * How many reminders the frequency schedules, one request code each.
     */
    fun requestCode(): Int
}
