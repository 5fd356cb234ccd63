// Stands in for the Play services FIDO2 authenticator selection criteria.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Plain holder read by TypedParcelCreator kind 23; it writes nothing.
 */
public final class b_2 {

    public static final Parcelable.Creator<b_2> CREATOR = new TypedParcelCreator(23);

    public final String firstText;
    public final Boolean flag;
    public final String secondText;
    public final String thirdText;

    public b_2(String firstText, Boolean flag, String secondText, String thirdText) {
        this.firstText = firstText;
        this.flag = flag;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
