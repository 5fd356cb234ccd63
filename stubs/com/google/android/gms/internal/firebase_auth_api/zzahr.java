// Stands in for the firebase-auth auth entry that TypeSwitchingCreator's last kind nests; its fields are skipped.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzahr {
    public static final Parcelable.Creator<zzahr> CREATOR = new Parcelable.Creator<zzahr>() {
        @Override
        public zzahr createFromParcel(Parcel parcel) {
            parcel.setDataPosition(kotlin.reflect.full.a_2.Z(parcel));
            return new zzahr();
        }

        @Override
        public zzahr[] newArray(int size) {
            return new zzahr[size];
        }
    };
}
