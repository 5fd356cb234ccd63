package app.parcel.common;

import android.os.IBinder;

/** A text, a binder and two flags; TypeSwitchingCreator kind 17 builds it. */
public final class NamedBinderParcel {
    public final String text;
    public final IBinder iBinder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public NamedBinderParcel(String text, IBinder iBinder, boolean firstFlag, boolean secondFlag) {
        this.text = text;
        this.iBinder = iBinder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
