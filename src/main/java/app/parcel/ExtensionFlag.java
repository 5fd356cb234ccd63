/*
 * Wraps one boolean, with a creator made by TypedParcelCreator from the number 11.
 */
package app.parcel;

import android.os.Parcelable;

public final class ExtensionFlag {

    public static final Parcelable.Creator<ExtensionFlag> CREATOR = new TypedParcelCreator(11);

    public final boolean flag;

    public ExtensionFlag(boolean flag) {
        this.flag = flag;
    }
}
