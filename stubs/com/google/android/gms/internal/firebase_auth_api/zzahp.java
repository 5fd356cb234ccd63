// Stands in for the firebase-auth auth data that TypeSwitchingCreator kind 25 nests; its fields are skipped.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzahp {
    public static final Parcelable.Creator<zzahp> CREATOR = new Parcelable.Creator<zzahp>() {
        @Override
        public zzahp createFromParcel(Parcel parcel) {
            parcel.setDataPosition(kotlin.reflect.full.a_2.Z(parcel));
            return new zzahp();
        }

        @Override
        public zzahp[] newArray(int size) {
            return new zzahp[size];
        }
    };
}
