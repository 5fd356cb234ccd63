/*
 * Holds an int, a long and two booleans in final fields that the constructor sets once. The static
 * CREATOR hands the building of instances to the shared TypeSwitchingCreator.
 */
package app.parcel.tracked;

import android.os.Parcelable;

import app.drawable.TypeSwitchingCreator;

/** An int, a time and two flags; TypeSwitchingCreator kind 8 builds it. */
public final class TimedFlagsParcel {
    public static final Parcelable.Creator<TimedFlagsParcel> CREATOR = new TypeSwitchingCreator(8);

    public final int intValue;
    public final long longValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TimedFlagsParcel(int intValue, long longValue, boolean firstFlag, boolean secondFlag) {
        this.intValue = intValue;
        this.longValue = longValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
