/*
 * Immutable holder of a flag and a zzgx value, with a TypedParcelCreator as the static CREATOR
 * that rebuilds it from a Parcel.
 */
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

public final class AttestationDataParcel {

    public static final Parcelable.Creator<AttestationDataParcel> CREATOR = new TypedParcelCreator(19);

    public final boolean flag;
    public final zzgx bytes;

    public AttestationDataParcel(boolean flag, zzgx bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }
}
