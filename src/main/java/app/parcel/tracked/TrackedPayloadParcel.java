/*
 * Holds a set of integer ids, two ints, a string, a byte array, a PendingIntent and a nested
 * TimedFlagsParcel, all fixed at construction. CREATOR hands the building of instances to the
 * shared TypeSwitchingCreator, and TrackedEntryParcel nests one of these.
 */
package app.parcel.tracked;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.drawable.TypeSwitchingCreator;

import java.util.HashSet;

/** A payload with the field ids that arrived; TypeSwitchingCreator kind 7 builds it. */
public final class TrackedPayloadParcel {
    public static final Parcelable.Creator<TrackedPayloadParcel> CREATOR = new TypeSwitchingCreator(7);

    public final HashSet<Integer> hashSet;
    public final int firstInt;
    public final String text;
    public final int secondInt;
    public final byte[] bytes;
    public final PendingIntent pendingIntent;
    public final TimedFlagsParcel timedFlags;

    /**
     * The byte array is kept by reference, so writes to it by the caller change this payload.
     */
    public TrackedPayloadParcel(HashSet<Integer> hashSet, int firstInt, String text, int secondInt, byte[] bytes, PendingIntent pendingIntent, TimedFlagsParcel timedFlags) {
        this.hashSet = hashSet;
        this.firstInt = firstInt;
        this.text = text;
        this.secondInt = secondInt;
        this.bytes = bytes;
        this.pendingIntent = pendingIntent;
        this.timedFlags = timedFlags;
    }
}
