// Stands in for a Play services connection result parcel whose fields no caller here reads: its creator skips them.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class z_2 {

    public static final Parcelable.Creator<z_2> CREATOR = new Parcelable.Creator<z_2>() {
        @Override
        public z_2 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new z_2();
        }

        @Override
        public z_2[] newArray(int size) {
            return new z_2[size];
        }
    };
}
