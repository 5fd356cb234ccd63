/*
 * Groups a set of integer ids, two ints, a list of TrackedEntryParcel entries and a
 * StringListsParcel in final fields that are set once. It nests two other holders from this
 * package.
 */
package app.parcel.tracked;

import java.util.ArrayList;
import java.util.HashSet;

/** Entries and lists with the field ids that arrived; TypeSwitchingCreator kind 4 builds it. */
public final class TrackedListParcel {
    public final HashSet<Integer> hashSet;
    public final int firstInt;
    public final ArrayList<TrackedEntryParcel> arrayList;
    public final int secondInt;
    public final StringListsParcel lists;

    /**
     * The entry list and id set are stored as given, so they stay shared with whoever built them.
     */
    public TrackedListParcel(HashSet<Integer> hashSet, int firstInt, ArrayList<TrackedEntryParcel> arrayList, int secondInt, StringListsParcel lists) {
        this.hashSet = hashSet;
        this.firstInt = firstInt;
        this.arrayList = arrayList;
        this.secondInt = secondInt;
        this.lists = lists;
    }
}
