// Stands in for the Play services FIDO2 public key credential parameters.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

public final class e_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<e_2> CREATOR = new TypedParcelCreator(4);

    public final String text;
    public final Integer intValue;

    public e_2(String text, Integer intValue) {
        this.text = text;
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, text, false);
        SafeParcelWriter.writeIntegerObject(dest, 3, intValue, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
