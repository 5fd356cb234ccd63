package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AuthenticatorDataParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AuthenticatorDataParcel> CREATOR = new TypedParcelCreator(21);

    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;
    public final String[] texts;

    public AuthenticatorDataParcel(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, String[] texts) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
        this.texts = texts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, firstBytes, false);
        SafeParcelWriter.writeByteArray(dest, 3, secondBytes, false);
        SafeParcelWriter.writeByteArray(dest, 4, thirdBytes, false);
        SafeParcelWriter.writeStringArray(dest, 5, texts, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
