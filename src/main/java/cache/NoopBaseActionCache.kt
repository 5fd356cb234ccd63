package cache

import com.obnevio.taski.R
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.domain.habit.model.IconResource
import com.obnevio.taski.presentation.habit.list.HabitUi

/**
 * Maps a stored habit to the one a row shows. The icon is stored by drawable name; a name the app
 * no longer has shows the default icon.
 */
class NoopBaseActionCache {
    fun map(habit: Habit): HabitUi {
        val icon = runCatching { IconResource(R.drawable::class.java.getField(habit.icon).getInt(null)) }
        return HabitUi(habit, icon.getOrDefault(HabitIcon.DEFAULT_ICON))
    }
}
