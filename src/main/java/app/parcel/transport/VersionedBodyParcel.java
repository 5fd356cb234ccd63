/*
 * Holds two ints, a string, a long, a byte array and a Bundle in final fields. The constructor
 * only assigns them, with no checks, so nulls pass through.
 */
package app.parcel.transport;

import android.os.Bundle;

/** A versioned body with its extras; TypeSwitchingCreator kind 9 builds it. */
public final class VersionedBodyParcel {
    public final int firstInt;
    public final String text;
    public final int secondInt;
    public final long longValue;
    public final byte[] bytes;
    public final Bundle bundle;

    public VersionedBodyParcel(int firstInt, String text, int secondInt, long longValue, byte[] bytes, Bundle bundle) {
        this.firstInt = firstInt;
        this.text = text;
        this.secondInt = secondInt;
        this.longValue = longValue;
        this.bytes = bytes;
        this.bundle = bundle;
    }
}
