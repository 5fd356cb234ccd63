/*
 * Groups twelve nested parts of a credential request into one value, built with a
 * TypedParcelCreator given the number 16. Five part types, ClientDataParcel, DeviceInfoParcel,
 * ExtensionOutputParcel, PublicKeyParcel and ServerDataParcel, have creators that validate the
 * object header and then jump to its end, so those fields hold field-less placeholders.
 */
package app.parcel;

import android.os.Parcelable;

public final class CredentialOptions {

    public static final Parcelable.Creator<CredentialOptions> CREATOR = new TypedParcelCreator(16);

    public final StringParcel stringParcel;
    public final SignatureList signatureList;
    public final ExtensionFlag extensionFlag;
    public final PublicKeyParcel publicKeyParcel;
    public final ClientDataParcel clientDataParcel;
    public final ServerDataParcel serverDataParcel;
    /**
     * This EmptyParcel is the app.parcel one with creator number 29, not the same-named class in
     * app.parcel.creators.
     */
    public final EmptyParcel emptyParcel;
    public final AttestationParcel attestationParcel;
    public final ExtensionOutputParcel extensionOutputParcel;
    public final ByteArraysParcel byteArraysParcel;
    public final ProtocolParcel protocolParcel;
    public final DeviceInfoParcel deviceInfoParcel;

    /**
     * Stores each part as given, with no null checks, so any of the twelve may be absent.
     */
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
}
