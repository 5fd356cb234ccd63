/*
 * Combines an extension list, signed data, an auto-select flag, attestation data and a text into
 * one response part, using a TypedParcelCreator given the number 15.
 */
package app.parcel;

import android.os.Parcelable;

public final class CredentialResponse {

    public static final Parcelable.Creator<CredentialResponse> CREATOR = new TypedParcelCreator(15);

    public final ExtensionList extensionList;
    public final SignedDataParcel signedDataParcel;
    /**
     * AutoSelectFlag is an object wrapper, so this field can be null as well as holding true or
     * false.
     */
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
}
