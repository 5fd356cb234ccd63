package actions

import cache.HabitsCache
import calendar.HabitCalendar
import com.obnevio.taski.core.datastore.settings.HabitsView
import com.obnevio.taski.domain.habit.model.HabitDetails
import com.obnevio.taski.presentation.habit.list.HabitWithHistory

/**
 * Arranges the habit list as its view settings say.
 */
class HabitActionsHandler(private val services: HabitsCache) {

    /**
     * Filters, then sorts; with showTodayHabitsOnly only the habits due today stay. The rows are
     * built by the view type.
     */
    fun sortAndFilter(habits: List<HabitDetails>, view: HabitsView): List<HabitWithHistory> {
        val details = habits.associateBy { it.habit.id }
        val shown = view.sortBy.sort(view.filterBy.filter(habits.map { it.habit }))
            .map { details.getValue(it.id) }
            .filter { !view.showTodayHabitsOnly || isDueToday(it) }
        return view.viewType.buildItems(services, shown, false, false)
    }

    private fun isDueToday(details: HabitDetails) =
        HabitCalendar(details.habit.frequency.unit, services.second.b.now)
            .isDue(0, details.habit.goal, details.history.history)
}
