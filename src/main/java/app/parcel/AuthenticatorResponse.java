/*
 * Bundles one response: three texts, a byte array, the authenticator data, an attestation
 * statement, an a_2 value and a credential response, all fixed at construction. No CREATOR field
 * is declared here, unlike most classes in this package.
 */
package app.parcel;

public final class AuthenticatorResponse {

    public final String firstText;
    public final String secondText;
    public final byte[] bytes;
    public final AuthenticatorDataParcel authenticatorDataParcel;
    public final AttestationStatementParcel attestationStatementParcel;
    public final com.google.android.gms.fido.fido2.api.common.a_2 codeParcel;
    public final CredentialResponse credentialResponse;
    public final String thirdText;

    /**
     * Assigns every argument unchanged; nothing is checked for null, so any nested part may be
     * absent.
     */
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
}
