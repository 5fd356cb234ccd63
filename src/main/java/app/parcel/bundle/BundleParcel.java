package app.parcel.bundle;

import android.os.Bundle;

/** Two ints and a bundle; TypeSwitchingCreator kind 11 builds it. */
public final class BundleParcel {
    public final int firstInt;
    public final int secondInt;
    public final Bundle bundle;

    public BundleParcel(int firstInt, int secondInt, Bundle bundle) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.bundle = bundle;
    }
}
