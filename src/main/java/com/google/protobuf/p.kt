/*
 * Abstract base that implements HistoryProvider by building an editable month view from habit
 * history, and declares many abstract methods, most of them marked as throwing IOException, for
 * subclasses to supply. provideHistory calls g first, then passes the fields a and b and the
 * history map to e. It pairs the map e returns with a MonthUi built from a calendar moved back by
 * the requested number of months. provideHistory reads c back by casting it to DayCalculator, so
 * it needs an instance built with the DayCalculator constructor. The companion adds a factory that
 * creates an l_2 over a byte range, plus two sign-restoring bit helpers for Int and Long.
 */
package com.google.protobuf

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi
import com.obnevio.taski.presentation.habit.edit.MonthUi
import com.obnevio.taski.domain.habit.model.HistoryData
import history.HistoryProvider
import java.io.IOException
import java.util.Calendar
import com.obnevio.taski.presentation.habit.list.HabitHistoryResult

abstract class p : HistoryProvider {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0

    @JvmField
    var c: kotlin.Any? = null

    constructor(settings: DayCalculator) : super() {
        this.c = settings
    }

    /**
     * Sets b to 100 and leaves c null.
     */
    constructor() {
        this.b = 100
    }

    companion object {

        @JvmStatic
        fun i(buffer: ByteArray, start: Int, end: Int, isInputStream: Boolean): l_2 {
            val reader = l_2(buffer, start, end, isInputStream)
            try {
                // k receives end before the object is returned, and its checked
                // InvalidProtocolBufferException is rethrown unchecked, so callers of i need not
                // declare it.
                reader.k(end)
                return reader
            } catch (e: InvalidProtocolBufferException) {
                throw IllegalArgumentException(e)
            }
        }

        // ZigZag decoding of a 32-bit value
        @JvmStatic
        fun c(value: Int): Int {
            // Example: 3 gives 1 xor -1 = -2, and 4 gives 2 xor 0 = 2, so odd inputs come back
            // negative.
            return (value ushr 1) xor (-(value and 1))
        }

        // ZigZag decoding of a 64-bit value
        @JvmStatic
        fun d(value: Long): Long {
            // ushr shifts in zeros, so a large input's top bit does not spread before the xor.
            return (value ushr 1) xor (-(value and 1))
        }
    }

    @Throws(IOException::class)
    abstract fun A(): Int

    @Throws(IOException::class)
    abstract fun B(): Int

    @Throws(IOException::class)
    abstract fun C(): Long

    @Throws(IOException::class)
    abstract fun D(tag: Int): Boolean

    override fun provideHistory(months: Int, span: Int, historyData: HistoryData, statistics: HabitStatisticsUi, includePast: Boolean, includeFuture: Boolean): HabitHistoryResult {
        // g runs before a and b are read for e.
        g(months, includeFuture)

        val slotMap = e(a, b, historyData.history, span,
            statistics, includePast, includeFuture)
        val pageCount = b

        val sundayFirst = (c as DayCalculator).sundayFirst
        val calendar = DayCalculator.createCalendar(sundayFirst)
        // Calendar.add carries into the year, so going back 3 months from month index 1 gives
        // index 10 of the year before.
        calendar.add(Calendar.MONTH, -months)
        val dayMillis = calendar.timeInMillis

        // The third argument is the zero-based Calendar.MONTH index of a second calendar moved
        // back by the same months.
        val monthUi = MonthUi(pageCount, dayMillis, DayCalculator.createCalendar(sundayFirst).run {
            add(Calendar.MONTH, -months)
            get(Calendar.MONTH)
        })
        // Generic types are erased, so this cast checks nothing; entries of another type fail only
        // when they are read.
        @Suppress("UNCHECKED_CAST")
        return EditableHistoryUi(slotMap as Map<Int, EntryEditableUi>, monthUi)
    }

    abstract fun b(tag: Int)

    abstract fun e(position: Int, pageCount: Int, entries: Map<*, *>, span: Int, statistics: HabitStatisticsUi, includePast: Boolean, includeFuture: Boolean): LinkedHashMap<*, *>

    abstract fun f(): Int

    abstract fun g(months: Int, includeFuture: Boolean)

    @Throws(IOException::class)
    abstract fun h(): Boolean

    abstract fun j(limit: Int)

    @Throws(InvalidProtocolBufferException::class)
    abstract fun k(byteLimit: Int): Int

    @Throws(IOException::class)
    abstract fun l(): Boolean

    @Throws(IOException::class)
    abstract fun m(): ByteString

    @Throws(IOException::class)
    abstract fun n(): Double

    @Throws(IOException::class)
    abstract fun o(): Int

    @Throws(IOException::class)
    abstract fun p(): Int

    @Throws(IOException::class)
    abstract fun q(): Long

    @Throws(IOException::class)
    abstract fun r(): Float

    @Throws(IOException::class)
    abstract fun s(): Int

    @Throws(IOException::class)
    abstract fun t(): Long

    @Throws(IOException::class)
    abstract fun u(): Int

    @Throws(IOException::class)
    abstract fun v(): Long

    @Throws(IOException::class)
    abstract fun w(): Int

    @Throws(IOException::class)
    abstract fun x(): Long

    @Throws(IOException::class)
    abstract fun y(): String

    @Throws(IOException::class)
    abstract fun z(): String
}
