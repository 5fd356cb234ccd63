/*
 * Serves several roles chosen by constructor. It can build a comma-separated list of indices in a
 * StringBuilder as a visitor, update a habit-details bar chart state, or hold a descriptor list.
 * The flag field is shared mutable state: the visitor clears it after the first entry, and
 * applyToState reads it to choose between toggling the chart and selecting an entry.
 */
package app.runner

import androidx.compose.foundation.text.input.internal.selection.c_2

import com.obnevio.taski.presentation.habit.details.BarChartViewState
import com.obnevio.taski.presentation.habit.details.HabitDetailsState

import kotlinx.coroutines.flow.MutableStateFlow

class TaggedHandler : ElementVisitor, c_2 {

    @JvmField
    val kind: Int

    @JvmField
    var flag: Boolean

    @JvmField
    val value: Any?

    constructor(kind: Int, value: Any?, flag: Boolean) {
        this.kind = kind
        this.value = value
        this.flag = flag
    }

    constructor(mask: Int, index: Int?) {
        kind = 2
        // Bit 0 clear means toggle, and bit 1 set drops the index. For example, mask 2 with index
        // 5 gives flag true and value null, and mask 1 with index 5 gives flag false and value 5.
        val toggle = (mask and 1) == 0
        val selected = if ((mask and 2) != 0) null else index
        flag = toggle
        value = selected
    }

    constructor(descriptors: List<*>, flag: Boolean) {
        kind = 3
        this.value = descriptors
        this.flag = flag
    }

    constructor(builder: StringBuilder?) {
        kind = 0
        this.value = builder
        // Starts with flag true so that the first visited index gets no leading separator.
        flag = true
    }

    // Appends the index, separating entries after the first with ", ".
    override fun visit(owner: ElementOwner?, index: Int) {
        val first = this.flag
        val builder = this.value as StringBuilder
        if (first) {
            this.flag = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    fun applyToState(state: MutableStateFlow<HabitDetailsState>) {
        val chart: BarChartViewState
        // When flag is set, isExpanded is flipped and the selection is kept. Otherwise a non-null
        // index replaces the selection, and a null index keeps the chart as it is; in every case a
        // copy of the state is written back.
        if (flag) {
            val current = state.value.barChart
            val toggled = !state.value.barChart.isExpanded
            chart = BarChartViewState(toggled, current.selectedIndex)
        } else {
            val index = this.value as Int?
            if (index != null) {
                val current = state.value.barChart
                chart = BarChartViewState(current.isExpanded, index)
            } else {
                chart = state.value.barChart
            }
        }
        state.value = state.value.copy(barChart = chart)
    }

    override fun toString(): String {
        // Only kind 4 has its own text: FALL_THROUGH when flag is set, otherwise the value's
        // string. Every other kind falls back to the default object string.
        return when (kind) {
            4 -> if (flag) "FALL_THROUGH" else value.toString()
            else -> super.toString()
        }
    }
}
