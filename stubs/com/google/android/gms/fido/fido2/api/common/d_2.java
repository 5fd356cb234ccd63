// Stands in for the Play services FIDO2 public key credential descriptor.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

/**
 * Plain holder read by TypedParcelCreator kind 3; it writes nothing.
 */
public final class d_2 {

    public static final Parcelable.Creator<d_2> CREATOR = new TypedParcelCreator(3);

    public final String text;
    public final byte[] bytes;
    public final ArrayList<Transport> transports;

    public d_2(String text, byte[] bytes, ArrayList<Transport> transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }
}
