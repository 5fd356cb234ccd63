package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AttestationStatementParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AttestationStatementParcel> CREATOR = new TypedParcelCreator(20);

    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;
    public final byte[] fourthBytes;
    public final byte[] fifthBytes;

    public AttestationStatementParcel(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, byte[] fourthBytes, byte[] fifthBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
        this.fourthBytes = fourthBytes;
        this.fifthBytes = fifthBytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, firstBytes, false);
        SafeParcelWriter.writeByteArray(dest, 3, secondBytes, false);
        SafeParcelWriter.writeByteArray(dest, 4, thirdBytes, false);
        SafeParcelWriter.writeByteArray(dest, 5, fourthBytes, false);
        SafeParcelWriter.writeByteArray(dest, 6, fifthBytes, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
