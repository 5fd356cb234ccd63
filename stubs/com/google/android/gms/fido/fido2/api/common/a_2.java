// Stands in for the Play services FIDO2 authenticator error response (code, message, extra code).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

public final class a_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<a_2> CREATOR = new TypedParcelCreator(22);

    public final int firstInt;
    public final String text;
    public final int secondInt;

    public a_2(int firstInt, String text, int secondInt) {
        this.firstInt = firstInt;
        this.text = text;
        this.secondInt = secondInt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, firstInt);
        SafeParcelWriter.writeString(dest, 3, text, false);
        SafeParcelWriter.writeInt(dest, 4, secondInt);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
