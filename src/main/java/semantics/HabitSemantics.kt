package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Tags a habit's node with its id, so the node can be found by habit.
 */
object HabitSemantics {
    val HabitId = SemanticsPropertyKey<Long>("HabitId")

    fun setHabitId(receiver: SemanticsPropertyReceiver, habitId: Long) {
        receiver[HabitId] = habitId
    }
}
