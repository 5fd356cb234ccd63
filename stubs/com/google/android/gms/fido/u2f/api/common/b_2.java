// Stands in for the Play services U2F register request.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class b_2 extends AbstractSafeParcelable {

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, intValue2);
        SafeParcelWriter.writeString(dest, 2, stringNull, false);
        SafeParcelWriter.writeByteArray(dest, 3, registeredKeyDataValue, false);
        SafeParcelWriter.writeString(dest, 4, stringValue5, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
