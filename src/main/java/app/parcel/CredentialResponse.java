package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CredentialResponse> CREATOR = new TypedParcelCreator(15);

    public final ExtensionList extensionList;
    public final SignedDataParcel signedDataParcel;
    public final AutoSelectFlag autoSelectFlag;
    public final AttestationDataParcel attestationDataParcel;
    public final String text;

    public CredentialResponse(ExtensionList extensionList, SignedDataParcel signedDataParcel, AutoSelectFlag autoSelectFlag, AttestationDataParcel attestationDataParcel, String text) {
        this.extensionList = extensionList;
        this.signedDataParcel = signedDataParcel;
        this.autoSelectFlag = autoSelectFlag;
        this.attestationDataParcel = attestationDataParcel;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, extensionList, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, signedDataParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, autoSelectFlag, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, attestationDataParcel, flags, false);
        SafeParcelWriter.writeString(dest, 5, text, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
