/*
 * Wraps one boolean, with a creator made by TypedParcelCreator from the number 17.
 */
package app.parcel;

import android.os.Parcelable;

public final class AutoSelectFlag {

    public static final Parcelable.Creator<AutoSelectFlag> CREATOR = new TypedParcelCreator(17);

    public final boolean flag;

    public AutoSelectFlag(boolean flag) {
        this.flag = flag;
    }
}
