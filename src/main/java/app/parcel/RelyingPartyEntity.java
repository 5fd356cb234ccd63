package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RelyingPartyEntity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RelyingPartyEntity> CREATOR = new TypedParcelCreator(6);

    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public RelyingPartyEntity(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, firstText, false);
        SafeParcelWriter.writeString(dest, 3, secondText, false);
        SafeParcelWriter.writeString(dest, 4, thirdText, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
