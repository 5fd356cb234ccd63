// Stands in for the Play services FIDO2 request options that C_2's FIDO call passes.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.ArrayList;

import app.parcel.CredentialOptions;
import app.parcel.CredentialParameter;
import app.parcel.RelyingPartyEntity;
import app.parcel.TypedParcelCreator;
import app.parcel.UserEntity;

/**
 * Plain holder of thirteen request values, read through TypedParcelCreator kind 1; with no
 * writeToParcel, nothing here writes them back to a parcel.
 */
public final class c_2 {

    public static final Parcelable.Creator<c_2> CREATOR = new TypedParcelCreator(1);

    public final RelyingPartyEntity relyingPartyEntity;
    public final UserEntity userEntity;
    public final byte[] bytes;
    public final ArrayList<e_2> parameters;
    public final Double doubleValue;
    public final ArrayList<d_2> descriptors;
    public final b_2 commonOptions;
    public final Integer intValue;
    public final CredentialParameter credentialParameter;
    public final String text;
    public final CredentialOptions credentialOptions;
    public final String secondText;
    public final ResultReceiver resultReceiver;

    public c_2(RelyingPartyEntity relyingPartyEntity, UserEntity userEntity, byte[] bytes, ArrayList<e_2> parameters, Double doubleValue, ArrayList<d_2> descriptors, b_2 commonOptions, Integer intValue, CredentialParameter credentialParameter, String text, CredentialOptions credentialOptions, String secondText, ResultReceiver resultReceiver) {
        this.relyingPartyEntity = relyingPartyEntity;
        this.userEntity = userEntity;
        this.bytes = bytes;
        this.parameters = parameters;
        this.doubleValue = doubleValue;
        this.descriptors = descriptors;
        this.commonOptions = commonOptions;
        this.intValue = intValue;
        this.credentialParameter = credentialParameter;
        this.text = text;
        this.credentialOptions = credentialOptions;
        this.secondText = secondText;
        this.resultReceiver = resultReceiver;
    }
}
