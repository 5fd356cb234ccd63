/*
 * Immutable pair of two strings set by the constructor; its static CREATOR, a TypedParcelCreator2,
 * rebuilds instances from a Parcel.
 */
package ads;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

public final class KeyValuePair {

    public static final Parcelable.Creator<KeyValuePair> CREATOR = new TypedParcelCreator2(16);

    public final String stringValue5;
    public final String stringValue2;

    public KeyValuePair(String stringValue5, String stringValue2) {
        this.stringValue5 = stringValue5;
        this.stringValue2 = stringValue2;
    }
}
