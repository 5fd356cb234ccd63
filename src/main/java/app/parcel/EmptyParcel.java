/*
 * Has no fields; its creator is a TypedParcelCreator given the number 29.
 */
package app.parcel;

import android.os.Parcelable;

public final class EmptyParcel {

    public static final Parcelable.Creator<EmptyParcel> CREATOR = new TypedParcelCreator(29);

    public EmptyParcel() {
    }
}
