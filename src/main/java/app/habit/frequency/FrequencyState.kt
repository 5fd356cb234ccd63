/*
 * Holds one frequency option per kind (daily, monthly and custom) plus the name of the selected
 * one, and returns updated copies as the user edits. By default the daily option is all seven
 * weekdays shown as every day. The monthly option is today's day of the month, and the custom
 * option is 3 times per 1 week.
 */
package app.habit.frequency

import com.obnevio.taski.presentation.habit.create.GoalState
import java.util.Calendar

data class FrequencyState(
    val daily: FrequencyOption = EverydayFrequency(DailyFrequency((1..7).toSet())),
    val monthly: FrequencyOption = MonthlyFrequency(
        setOf(Calendar.getInstance().get(Calendar.DATE))
    ),
    val custom: FrequencyOption = CustomFrequency(
        timesCount = GoalState(3, 0),
        typeCount = GoalState(1, 0),
        frequencyType = WeekFrequency
    ),
    val selectedName: String = daily.name
) {

    /**
     * An unknown name falls back to the daily option; wrapped options are still found because they
     * carry the wrapped name.
     */
    val selected: FrequencyOption
        get() = mapOf(
            this.daily.name to this.daily,
            this.monthly.name to this.monthly,
            this.custom.name to this.custom,
        ).getOrDefault(selectedName, this.daily)

    fun isSelected(frequency: FrequencyOption): Boolean = frequency.name == selectedName

    /**
     * A wrapped custom option is unwrapped and processed again. The period count is clamped for
     * the new strategy first, so the times count can then be clamped against it.
     */
    fun withCustomType(typeCustom: FrequencyStrategy): FrequencyState = when (val custom = custom) {
        is CustomFrequency -> {
            val type = typeCustom.clampCount(custom.typeCount.value)
            val times = typeCustom.clampRange(custom.timesCount.value, type.value)
            copy(custom = CustomFrequency(times, type, typeCustom))
        }

        is EverydayFrequency -> copy(custom = custom.frequency).withCustomType(typeCustom)
        else -> this
    }

    /**
     * Any name other than daily or monthly writes into the custom slot.
     */
    fun updateSelected(updated: FrequencyOption): FrequencyState =
        if (selectedName == daily.name) copy(daily = updated)
        else if (selectedName == monthly.name) copy(monthly = updated)
        else copy(custom = updated)
}
