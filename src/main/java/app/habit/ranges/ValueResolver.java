/*
 * Contract for reading an integer from a named column, or its default.
 */
package app.habit.ranges;

import android.content.Context;

public interface ValueResolver {
    int resolveInt(Context context, String columnName, boolean stringResult);
    int resolveDefault(Context context, String columnName);
}
