package app.descriptor

import com.obnevio.taski.presentation.habit.list.HabitUi
import com.obnevio.taski.presentation.habit.list.HabitWithHistory

/**
 * Marks the item's habit done for today (0 days ago).
 */
class HabitDoneAction(
    private val onDone: (HabitUi, Int) -> Unit,
    private val item: HabitWithHistory,
) : () -> Unit {
    override fun invoke() = onDone(item.habit, 0)
}
