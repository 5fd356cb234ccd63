/*
 * Holds an int, a TimeSpan and a z_2 value, each stored as passed without checks and fixed once
 * constructed.
 */
package connection;

public final class StatusBundle {

    public final int intValue1;
    public final timing.TimeSpan timeSpanValue;
    public final com.google.android.gms.common.internal.z_2 z2Value;

    public StatusBundle(int intValue1, timing.TimeSpan timeSpanValue, com.google.android.gms.common.internal.z_2 z2Value) {
        this.intValue1 = intValue1;
        this.timeSpanValue = timeSpanValue;
        this.z2Value = z2Value;
    }
}
