package history

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi
import com.obnevio.taski.presentation.habit.edit.MonthUi
import com.obnevio.taski.domain.habit.model.HistoryData
import java.util.Calendar

/**
 * Base of the history page mappers (month calendar, week heatmap): g picks the page's first slot a
 * and its week count b, e lays out its days. The app part of com.google.protobuf.p, whose other
 * half is protobuf-lite's CodedInputStream.
 */
abstract class HistoryProvider(settings: DayCalculator) {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Any? = settings

    fun provideHistory(months: Int, span: Int, historyData: HistoryData, statistics: HabitStatisticsUi, includePast: Boolean, includeFuture: Boolean): EditableHistoryUi {
        // Must run before a and b are read below, so any state g sets is visible to e and
        // pageCount.
        g(months, includeFuture)

        @Suppress("UNCHECKED_CAST")
        val slotMap = e(a, b, historyData.history, span,
            statistics, includePast, includeFuture) as Map<Int, EntryEditableUi>
        val pageCount = b

        val sundayFirst = (c as DayCalculator).sundayFirst
        val calendar = DayCalculator.createCalendar(sundayFirst)
        // Example: with months = 2 in March, this lands in January, which Calendar.MONTH reports
        // as 0.
        calendar.add(Calendar.MONTH, -months)
        val dayMillis = calendar.timeInMillis

        // Uses a second calendar with the same offset, so the month index matches dayMillis.
        val monthUi = MonthUi(pageCount, dayMillis, DayCalculator.createCalendar(sundayFirst).run {
            add(Calendar.MONTH, -months)
            get(Calendar.MONTH)
        })
        return EditableHistoryUi(slotMap, monthUi)
    }

    abstract fun e(position: Int, pageCount: Int, entries: Map<*, *>, span: Int, statistics: HabitStatisticsUi, includePast: Boolean, includeFuture: Boolean): LinkedHashMap<*, *>

    abstract fun g(months: Int, includeFuture: Boolean)
}
