// Stands in for the Play services FIDO internal immutable byte string that the parcel creators wrap byte fields in.
package com.google.android.gms.internal.fido;

import java.util.Arrays;

public final class zzgx {

    private final byte[] bytes;

    private zzgx(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzgx zzl(byte[] bytes, int offset, int length) {
        return new zzgx(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
