package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AuthenticatorResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AuthenticatorResponse> CREATOR = new TypedParcelCreator(2);

    public final String firstText;
    public final String secondText;
    public final byte[] bytes;
    public final AuthenticatorDataParcel authenticatorDataParcel;
    public final AttestationStatementParcel attestationStatementParcel;
    public final com.google.android.gms.fido.fido2.api.common.a_2 codeParcel;
    public final CredentialResponse credentialResponse;
    public final String thirdText;

    public AuthenticatorResponse(String firstText, String secondText, byte[] bytes, AuthenticatorDataParcel authenticatorDataParcel, AttestationStatementParcel attestationStatementParcel, com.google.android.gms.fido.fido2.api.common.a_2 codeParcel, CredentialResponse credentialResponse, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.bytes = bytes;
        this.authenticatorDataParcel = authenticatorDataParcel;
        this.attestationStatementParcel = attestationStatementParcel;
        this.codeParcel = codeParcel;
        this.credentialResponse = credentialResponse;
        this.thirdText = thirdText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, firstText, false);
        SafeParcelWriter.writeString(dest, 2, secondText, false);
        SafeParcelWriter.writeByteArray(dest, 3, bytes, false);
        SafeParcelWriter.writeParcelable(dest, 4, authenticatorDataParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, attestationStatementParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 6, codeParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, credentialResponse, flags, false);
        SafeParcelWriter.writeString(dest, 8, thirdText, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
