// Stands in for the Play services FIDO2 authenticator selection criteria.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

public final class b_2 extends AbstractSafeParcelable {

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, firstText, false);
        SafeParcelWriter.writeBooleanObject(dest, 3, flag, false);
        SafeParcelWriter.writeString(dest, 4, secondText, false);
        SafeParcelWriter.writeString(dest, 5, thirdText, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
