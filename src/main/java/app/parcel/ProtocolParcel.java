/*
 * Wraps one text, with a creator made by TypedParcelCreator from the number 8.
 */
package app.parcel;

import android.os.Parcelable;

public final class ProtocolParcel {

    public static final Parcelable.Creator<ProtocolParcel> CREATOR = new TypedParcelCreator(8);

    public final String text;

    public ProtocolParcel(String text) {
        this.text = text;
    }
}
