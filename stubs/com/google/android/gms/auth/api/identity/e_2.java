// Stands in for the Play services identity request options (bytes, a text, a flag) that MultiParcelCreator kind 25 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

public final class e_2 {
    public static final Parcelable.Creator<e_2> CREATOR = (Parcelable.Creator) new MultiParcelCreator(25);

    public final byte[] bytes;
    public final String text;
    public final boolean flag;

    public e_2(byte[] bytes, String text, boolean flag) {
        this.bytes = bytes;
        this.text = text;
        this.flag = flag;
    }
}
