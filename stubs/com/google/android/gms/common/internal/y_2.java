// Stands in for a Play services connection result parcel whose fields no caller here reads: its creator skips them.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class y_2 {

    public static final Parcelable.Creator<y_2> CREATOR = new Parcelable.Creator<y_2>() {
        @Override
        public y_2 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new y_2();
        }

        @Override
        public y_2[] newArray(int size) {
            return new y_2[size];
        }
    };
}
