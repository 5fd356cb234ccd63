/*
 * Bundles unrelated helpers in one class that implements many interfaces. It offers a
 * sign-preserving piecewise-linear lookup, a binder that writes a HabitEntity into a prepared
 * SQLite statement, a gzip level check, a tracker factory and a call chosen by kind. The kind
 * value affects only zza, and the other members ignore it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package habits

import android.content.Context
import androidx.compose.ui.text.font.PlatformResolveInterceptor

import components.Component
import androidx.sqlite.SQLiteStatement
import app.habit.functions.FrequencyJson
import providers.Provider
import app.habit.ranges.RangeFactory
import app.habit.ranges.SpanTracker
import app.habit.ranges.ValueResolver

import com.google.android.gms.common.api.internal.s_2
import com.google.android.gms.internal.measurement.zzns
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.measurement.internal.H_2
import com.google.android.gms.measurement.internal.g_2
import com.google.protobuf.N_2
import com.obnevio.taski.data.habit.database.FrequencyEntity
import com.obnevio.taski.data.habit.database.HabitEntity

class HabitBindingHelper(val kind: Int) : Component, N_2, PlatformResolveInterceptor, Provider, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, RangeFactory, s_2, g_2, H_2 {
    companion object {
        // Piecewise-linear lookup of |x| in xs/ys that keeps the sign of x.
        @JvmStatic
        fun interpolate(x: Float, xs: FloatArray, ys: FloatArray): Float {
            val value = Math.abs(x)
            val sign = Math.signum(x)
            // binarySearch needs xs sorted ascending, and ys must be at least as long as xs.
            val searchResult = xs.binarySearch(value)

            return if (searchResult >= 0) {
                val index = searchResult
                sign * ys[index]
            } else {
                val insertionPoint = -searchResult - 1

                // Past the last point, x is scaled by the last slope through the origin. x keeps
                // its own sign here, so sign is not applied again. Example: xs = [1, 2], ys = [10,
                // 30] and x = -4 give 30 / 2 * -4 = -60.
                if (insertionPoint - 1 >= xs.size - 1) {
                    val lastX = xs[xs.size - 1]
                    val lastY = ys[xs.size - 1]
                    if (lastX == 0f) 0f else lastY / lastX * x
                } else {
                    // Below the first point, the segment starts at the origin. Example with the
                    // same arrays and x = 1.5: the insertion point is 1, the segment runs from
                    // (1,10) to (2,30), the fraction is 0.5, and the result is 20.
                    val (x0, y0) = if (insertionPoint - 1 == -1) 0f to 0f else xs[insertionPoint - 1] to ys[insertionPoint - 1]
                    val (x1, y1) = xs[insertionPoint] to ys[insertionPoint]
                    // The fraction is clamped to 0..1. Equal neighbouring xs give 0 rather than
                    // dividing by zero.
                    val xm = Math.max(0f, Math.min(1f, if (x0 == x1) 0f else (value - x0) / (x1 - x0)))

                    ((y1 - y0) * xm + y0) * sign
                }
            }
        }

        @JvmStatic
        fun bindHabitStatement(statement: SQLiteStatement, value: Any?) {
            // The cast throws if value is not a HabitEntity. Parameters 1 to 11 take the columns
            // in order and 12 binds the id again, so the statement's placeholders must follow that
            // order.
            value as HabitEntity

            statement.bindLong(1, value.id.toLong())
            statement.bindText(2, value.title)
            statement.bindText(3, value.description)
            statement.bindLong(4, value.goal.toLong())
            statement.bindText(5, value.iconName)
            statement.bindLong(6, value.color.toLong())
            statement.bindLong(7, value.priority.toLong())
            statement.bindLong(8, if (value.isArchived) 1L else 0L)

            // The frequency is stored as Gson JSON text, serialized with FrequencyEntity as its
            // declared type.
            val frequencyJson = FrequencyJson.gson.toJson(value.frequency, FrequencyEntity::class.java)
            statement.bindText(9, frequencyJson)

            val reminder = value.reminder
            // Without a reminder, both hour and minute are written as NULL.
            if (reminder != null) {
                statement.bindLong(10, reminder.hour.toLong())
                statement.bindLong(11, reminder.minute.toLong())
            } else {
                statement.bindNull(10)
                statement.bindNull(11)
            }

            statement.bindLong(12, value.id.toLong())
        }
    }

    /**
     * Accepts -1 through 9 and otherwise throws IllegalArgumentException with the rejected level
     * in the message.
     */
    fun checkGzipLevel(value: Int) = require(value in -1..9) { "Invalid gzip compression level: $value" }

    /**
     * count becomes 1 when resolveInt gives a nonzero end, and -1 when only resolveDefault gives a
     * nonzero start. When both are zero, count is left as SpanTracker(0) set it.
     */
    override fun createTracker(context: Context, key: String, factory: ValueResolver): SpanTracker {
        val span = SpanTracker(0)
        span.end = factory.resolveInt(context, key, true)
        if (span.end != 0) {
            span.count = 1
        } else {
            span.start = factory.resolveDefault(context, key)
            if (span.start != 0) {
                span.count = -1
            }
        }
        return span
    }

    override fun x(first: String, second: String): String? = null

    /**
     * Only kinds 27 and 28 pick their own calls, and every other value falls through to zzpn.zzh.
     */
    override fun zza(): Any? = when (kind) {
        27 -> zzns.zza()
        28 -> zzpn.zzf()
        else -> zzpn.zzh()
    }
}
