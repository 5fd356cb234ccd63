/*
 * Pairs a set of integer ids with an int, a nested TrackedPayloadParcel and three strings, all
 * fixed at construction. CREATOR hands the building of instances to the shared
 * TypeSwitchingCreator.
 */
package app.parcel.tracked;

import android.os.Parcelable;

import app.drawable.TypeSwitchingCreator;

import java.util.HashSet;

/** An entry with its payload and the field ids that arrived; TypeSwitchingCreator kind 6 builds it. */
public final class TrackedEntryParcel {
    public static final Parcelable.Creator<TrackedEntryParcel> CREATOR = new TypeSwitchingCreator(6);

    public final HashSet<Integer> hashSet;
    public final int intValue;
    public final TrackedPayloadParcel payload;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * The id set, payload and strings are kept by reference with no null checks. A mutable HashSet
     * passed in therefore stays shared with the caller.
     */
    public TrackedEntryParcel(HashSet<Integer> hashSet, int intValue, TrackedPayloadParcel payload, String firstText, String secondText, String thirdText) {
        this.hashSet = hashSet;
        this.intValue = intValue;
        this.payload = payload;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
