// Stands in for the Play services U2F registered key: key handle, protocol version and transports.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;
import java.util.List;

import app.parcel.TypedParcelCreator2;

/**
 * Writes version code, key handle, protocol version name and transports as SafeParcel fields 1 to
 * 4; a null version string becomes UNKNOWN.
 */
public final class a_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<a_2> CREATOR = new TypedParcelCreator2(4);

    public final int a;
    public final byte[] b;
    public final ProtocolVersion c;
    public final List<Transport> d;

    public a_2(int versionCode, byte[] keyHandle, String protocolVersion, ArrayList<Transport> transports) {
        this.a = versionCode;
        this.b = keyHandle;
        this.c = ProtocolVersion.fromString(protocolVersion);
        this.d = transports;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeByteArray(dest, 2, b, false);
        SafeParcelWriter.writeString(dest, 3, c.toString(), false);
        SafeParcelWriter.writeTypedList(dest, 4, d, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
