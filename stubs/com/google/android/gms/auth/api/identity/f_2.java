// Stands in for the Play services identity request options (one flag) that MultiParcelCreator kind 26 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

public final class f_2 {
    public static final Parcelable.Creator<f_2> CREATOR = (Parcelable.Creator) new MultiParcelCreator(26);

    public final boolean flag;

    public f_2(boolean flag) {
        this.flag = flag;
    }
}
