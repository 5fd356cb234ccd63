package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignatureParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignatureParcel> CREATOR = new TypedParcelCreator(27);

    public final long longValue;
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;

    public SignatureParcel(long longValue, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        this.longValue = longValue;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, longValue);
        SafeParcelWriter.writeByteArray(dest, 2, firstBytes, false);
        SafeParcelWriter.writeByteArray(dest, 3, secondBytes, false);
        SafeParcelWriter.writeByteArray(dest, 4, thirdBytes, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
