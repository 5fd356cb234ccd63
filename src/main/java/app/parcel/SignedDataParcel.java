package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.fido.zzgx;

public final class SignedDataParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignedDataParcel> CREATOR = new TypedParcelCreator(18);

    public final zzgx firstBytes;
    public final zzgx secondBytes;

    public SignedDataParcel(zzgx firstBytes, zzgx secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 1, firstBytes == null ? null : firstBytes.bytes, false);
        SafeParcelWriter.writeByteArray(dest, 2, secondBytes == null ? null : secondBytes.bytes, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
