/*
 * Passes the DayCalculator on to the superclass and overrides twenty-four of its members so that
 * any call to them throws UnsupportedOperationException. A subclass inherits these throwing
 * versions unless it overrides one of them again. No state is kept here beyond what the superclass
 * constructor stores.
 */
package history

import com.google.protobuf.ByteString
import com.google.protobuf.p
import com.obnevio.taski.core.DayCalculator

/**
 * Base of the history page mappers (month calendar, week heatmap). They use the app half of
 * com.google.protobuf.p; its protobuf reader half is never read through a mapper.
 */
abstract class AbstractHistoryMapper(settings: DayCalculator) : p(settings) {
    /**
     * Each expression body is a throw, which has type Nothing; Kotlin accepts that for any
     * declared return type, Unit included, so none of these members ever returns.
     */
    override fun A(): Int = throw UnsupportedOperationException()
    override fun B(): Int = throw UnsupportedOperationException()
    override fun C(): Long = throw UnsupportedOperationException()
    override fun D(tag: Int): Boolean = throw UnsupportedOperationException()
    override fun b(tag: Int): Unit = throw UnsupportedOperationException()
    override fun f(): Int = throw UnsupportedOperationException()
    override fun h(): Boolean = throw UnsupportedOperationException()
    override fun j(limit: Int): Unit = throw UnsupportedOperationException()
    override fun k(byteLimit: Int): Int = throw UnsupportedOperationException()
    override fun l(): Boolean = throw UnsupportedOperationException()
    override fun m(): ByteString = throw UnsupportedOperationException()
    override fun n(): Double = throw UnsupportedOperationException()
    override fun o(): Int = throw UnsupportedOperationException()
    override fun p(): Int = throw UnsupportedOperationException()
    override fun q(): Long = throw UnsupportedOperationException()
    override fun r(): Float = throw UnsupportedOperationException()
    override fun s(): Int = throw UnsupportedOperationException()
    override fun t(): Long = throw UnsupportedOperationException()
    override fun u(): Int = throw UnsupportedOperationException()
    override fun v(): Long = throw UnsupportedOperationException()
    override fun w(): Int = throw UnsupportedOperationException()
    override fun x(): Long = throw UnsupportedOperationException()
    override fun y(): String = throw UnsupportedOperationException()
    override fun z(): String = throw UnsupportedOperationException()
}
