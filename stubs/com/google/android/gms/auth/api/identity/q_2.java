// Stands in for the Play services identity options that MultiParcelCreator's last kind nests; its fields are skipped.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public final class q_2 {
    public static final Parcelable.Creator<q_2> CREATOR = new Parcelable.Creator<q_2>() {
        @Override
        public q_2 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(kotlin.reflect.full.a_2.Z(parcel));
            return new q_2();
        }

        @Override
        public q_2[] newArray(int size) {
            return new q_2[size];
        }
    };
}
