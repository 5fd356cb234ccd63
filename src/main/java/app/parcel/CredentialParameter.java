package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialParameter extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CredentialParameter> CREATOR = new TypedParcelCreator(10);

    public final String firstText;
    public final String secondText;

    public CredentialParameter(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, firstText, false);
        SafeParcelWriter.writeString(dest, 3, secondText, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
