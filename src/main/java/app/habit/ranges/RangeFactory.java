/*
 * Contract for building a SpanTracker from a context, column name and resolver.
 */
package app.habit.ranges;

import android.content.Context;

public interface RangeFactory {
    SpanTracker createTracker(Context context, String columnName, ValueResolver resolver);
}
