package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.fido.zzgx;

public final class AttestationDataParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AttestationDataParcel> CREATOR = new TypedParcelCreator(19);

    public final boolean flag;
    public final zzgx bytes;

    public AttestationDataParcel(boolean flag, zzgx bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.writeByteArray(dest, 2, bytes == null ? null : bytes.bytes, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
