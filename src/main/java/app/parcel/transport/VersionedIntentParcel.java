/*
 * Holds three ints, a PendingIntent, a Bundle and a byte array in final fields that the
 * constructor sets once.
 */
package app.parcel.transport;

import android.app.PendingIntent;
import android.os.Bundle;

/** A versioned intent with its extras; TypeSwitchingCreator kind 10 builds it. */
public final class VersionedIntentParcel {
    public final int firstInt;
    public final int secondInt;
    public final PendingIntent pendingIntent;
    public final int thirdInt;
    public final Bundle bundle;
    public final byte[] bytes;

    /**
     * Parameters are assigned with no checks or copies, so the Bundle and the array stay shared
     * with the caller.
     */
    public VersionedIntentParcel(int firstInt, int secondInt, PendingIntent pendingIntent, int thirdInt, Bundle bundle, byte[] bytes) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.pendingIntent = pendingIntent;
        this.thirdInt = thirdInt;
        this.bundle = bundle;
        this.bytes = bytes;
    }
}
