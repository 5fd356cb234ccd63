/*
 * Holds a single immutable string, with a Parcelable creator built as TypedParcelCreator2 of kind
 * 22.
 */
package ads;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

public final class TagHolder {

    public static final Parcelable.Creator<TagHolder> CREATOR = new TypedParcelCreator2(22);

    public final String stringValue5;

    public TagHolder(String stringValue5) {
        this.stringValue5 = stringValue5;
    }
}
