package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CredentialOptions> CREATOR = new TypedParcelCreator(16);

    public final StringParcel stringParcel;
    public final SignatureList signatureList;
    public final ExtensionFlag extensionFlag;
    public final PublicKeyParcel publicKeyParcel;
    public final ClientDataParcel clientDataParcel;
    public final ServerDataParcel serverDataParcel;
    public final EmptyParcel emptyParcel;
    public final AttestationParcel attestationParcel;
    public final ExtensionOutputParcel extensionOutputParcel;
    public final ByteArraysParcel byteArraysParcel;
    public final ProtocolParcel protocolParcel;
    public final DeviceInfoParcel deviceInfoParcel;

    public CredentialOptions(StringParcel stringParcel, SignatureList signatureList, ExtensionFlag extensionFlag, PublicKeyParcel publicKeyParcel, ClientDataParcel clientDataParcel, ServerDataParcel serverDataParcel, EmptyParcel emptyParcel, AttestationParcel attestationParcel, ExtensionOutputParcel extensionOutputParcel, ByteArraysParcel byteArraysParcel, ProtocolParcel protocolParcel, DeviceInfoParcel deviceInfoParcel) {
        this.stringParcel = stringParcel;
        this.signatureList = signatureList;
        this.extensionFlag = extensionFlag;
        this.publicKeyParcel = publicKeyParcel;
        this.clientDataParcel = clientDataParcel;
        this.serverDataParcel = serverDataParcel;
        this.emptyParcel = emptyParcel;
        this.attestationParcel = attestationParcel;
        this.extensionOutputParcel = extensionOutputParcel;
        this.byteArraysParcel = byteArraysParcel;
        this.protocolParcel = protocolParcel;
        this.deviceInfoParcel = deviceInfoParcel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, stringParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, signatureList, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, extensionFlag, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, publicKeyParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 6, clientDataParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, serverDataParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 8, emptyParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 9, attestationParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 10, extensionOutputParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, byteArraysParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 12, protocolParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 13, deviceInfoParcel, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
