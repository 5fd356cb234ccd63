/*
 * Holds two zzgx values under a creator made by TypedParcelCreator from the number 18.
 */
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

public final class SignedDataParcel {

    public static final Parcelable.Creator<SignedDataParcel> CREATOR = new TypedParcelCreator(18);

    /**
     * Both fields are zzgx, not byte[], so they cannot stand where a byte[] is expected without
     * conversion.
     */
    public final zzgx firstBytes;
    public final zzgx secondBytes;

    public SignedDataParcel(zzgx firstBytes, zzgx secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
