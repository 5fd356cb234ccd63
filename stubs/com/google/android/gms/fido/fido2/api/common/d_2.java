// Stands in for the Play services FIDO2 public key credential descriptor.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public final class d_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<d_2> CREATOR = new TypedParcelCreator(3);

    public final String text;
    public final byte[] bytes;
    public final ArrayList<Transport> transports;

    public d_2(String text, byte[] bytes, ArrayList<Transport> transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, text, false);
        SafeParcelWriter.writeByteArray(dest, 3, bytes, false);
        SafeParcelWriter.writeTypedList(dest, 4, transports, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
