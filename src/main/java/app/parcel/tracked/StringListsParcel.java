/*
 * Holds an int and five string-list references in final fields that the constructor sets once. The
 * static CREATOR hands the building of instances to the shared TypeSwitchingCreator.
 */
package app.parcel.tracked;

import android.os.Parcelable;

import app.drawable.TypeSwitchingCreator;

import java.util.ArrayList;

/** An int and five text lists; TypeSwitchingCreator kind 5 builds it. */
public final class StringListsParcel {
    public static final Parcelable.Creator<StringListsParcel> CREATOR = new TypeSwitchingCreator(5);

    public final int intValue;
    public final ArrayList<String> firstList;
    public final ArrayList<String> secondList;
    public final ArrayList<String> thirdList;
    public final ArrayList<String> fourthList;
    public final ArrayList<String> fifthList;

    /**
     * Each list is stored by reference and not copied, so later changes to a list the caller
     * passed show through this object. There are no null checks, so any list may be null.
     */
    public StringListsParcel(int intValue, ArrayList<String> firstList, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList, ArrayList<String> fifthList) {
        this.intValue = intValue;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }
}
