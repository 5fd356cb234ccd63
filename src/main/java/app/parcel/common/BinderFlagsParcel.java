/*
 * Carries a text, an IBinder and four booleans in final fields, all set once by the constructor.
 */
package app.parcel.common;

import android.os.IBinder;

/** A text, a binder and four flags; TypeSwitchingCreator kind 15 builds it. */
public final class BinderFlagsParcel {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * NamedBinderParcel holds the same text-and-binder pair, with two flags instead of four.
     */
    public final IBinder iBinder;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    /**
     * The binder and text are kept by reference; no argument is checked for null.
     */
    public BinderFlagsParcel(String text, boolean firstFlag, boolean secondFlag, IBinder iBinder, boolean thirdFlag, boolean fourthFlag) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.iBinder = iBinder;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
