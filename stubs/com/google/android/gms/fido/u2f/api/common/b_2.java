// Stands in for the Play services U2F register request.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

/**
 * Plain holder read by TypedParcelCreator2 kind 5; it writes nothing.
 */
public final class b_2 {

    public static final Parcelable.Creator<b_2> CREATOR = new TypedParcelCreator2(5);

    public final String stringNull;
    public final String stringValue5;
    public final int intValue2;
    public final byte[] registeredKeyDataValue;

    public b_2(String stringNull, String stringValue5, int intValue2, byte[] registeredKeyDataValue) {
        this.stringNull = stringNull;
        this.stringValue5 = stringValue5;
        this.intValue2 = intValue2;
        this.registeredKeyDataValue = registeredKeyDataValue;
    }
}
