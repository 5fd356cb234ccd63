// Stands in for the Play services identity request options (a text and a flag) that MultiParcelCreator kind 24 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

public final class d_2 {
    public static final Parcelable.Creator<d_2> CREATOR = (Parcelable.Creator) new MultiParcelCreator(24);

    public final String text;
    public final boolean flag;

    public d_2(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
