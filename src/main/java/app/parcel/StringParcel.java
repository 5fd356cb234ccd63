/*
 * Wraps one text; unlike its neighbours, its creator comes from TypedParcelCreator2, given the
 * number 0.
 */
package app.parcel;

import android.os.Parcelable;

public final class StringParcel {

    public static final Parcelable.Creator<StringParcel> CREATOR = new TypedParcelCreator2(0);

    public final String outValue;

    public StringParcel(String outValue) {
        this.outValue = outValue;
    }
}
