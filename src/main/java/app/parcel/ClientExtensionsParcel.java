/*
 * Carries eleven request values under a TypedParcelCreator given the number 5: raw bytes, boxed
 * numbers, three texts, a descriptor list, a credential parameter, nested credential options and a
 * ResultReceiver.
 */
package app.parcel;

import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.ArrayList;

public final class ClientExtensionsParcel {

    public static final Parcelable.Creator<ClientExtensionsParcel> CREATOR = new TypedParcelCreator(5);

    public final byte[] bytes;
    /**
     * Double, Integer and Long are boxed, so each may be null; reading one into a primitive
     * without a null check throws NullPointerException.
     */
    public final Double doubleValue;
    public final String text;
    public final ArrayList<com.google.android.gms.fido.fido2.api.common.d_2> descriptors;
    public final Integer intValue;
    public final CredentialParameter credentialParameter;
    public final String secondText;
    public final CredentialOptions credentialOptions;
    public final Long longValue;
    public final String thirdText;
    public final ResultReceiver resultReceiver;

    /**
     * Keeps every argument by reference; the byte array and the list are not copied, so later
     * changes by the caller show through.
     */
    public ClientExtensionsParcel(byte[] bytes, Double doubleValue, String text, ArrayList<com.google.android.gms.fido.fido2.api.common.d_2> descriptors, Integer intValue, CredentialParameter credentialParameter, String secondText, CredentialOptions credentialOptions, Long longValue, String thirdText, ResultReceiver resultReceiver) {
        this.bytes = bytes;
        this.doubleValue = doubleValue;
        this.text = text;
        this.descriptors = descriptors;
        this.intValue = intValue;
        this.credentialParameter = credentialParameter;
        this.secondText = secondText;
        this.credentialOptions = credentialOptions;
        this.longValue = longValue;
        this.thirdText = thirdText;
        this.resultReceiver = resultReceiver;
    }
}
