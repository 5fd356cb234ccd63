// Stands in for the Play services FIDO2 authenticator error response (code, message, extra code).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class a_2 {

    public static final Parcelable.Creator<a_2> CREATOR = new TypedParcelCreator(22);

    public final int firstInt;
    public final String text;
    public final int secondInt;

    public a_2(int firstInt, String text, int secondInt) {
        this.firstInt = firstInt;
        this.text = text;
        this.secondInt = secondInt;
    }
}
