// Stands in for the Play services FIDO2 public key credential parameters.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class e_2 {

    public static final Parcelable.Creator<e_2> CREATOR = new TypedParcelCreator(4);

    public final String text;
    public final Integer intValue;

    public e_2(String text, Integer intValue) {
        this.text = text;
        this.intValue = intValue;
    }
}
