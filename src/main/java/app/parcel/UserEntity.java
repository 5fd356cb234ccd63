package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserEntity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<UserEntity> CREATOR = new TypedParcelCreator(7);

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final byte[] bytes;

    public UserEntity(String firstText, String secondText, String thirdText, byte[] bytes) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, bytes, false);
        SafeParcelWriter.writeString(dest, 3, firstText, false);
        SafeParcelWriter.writeString(dest, 4, secondText, false);
        SafeParcelWriter.writeString(dest, 5, thirdText, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
