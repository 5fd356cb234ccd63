package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ClientExtensionsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ClientExtensionsParcel> CREATOR = new TypedParcelCreator(5);

    public final byte[] bytes;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, bytes, false);
        SafeParcelWriter.writeDoubleObject(dest, 3, doubleValue, false);
        SafeParcelWriter.writeString(dest, 4, text, false);
        SafeParcelWriter.writeTypedList(dest, 5, descriptors, false);
        SafeParcelWriter.writeIntegerObject(dest, 6, intValue, false);
        SafeParcelWriter.writeParcelable(dest, 7, credentialParameter, flags, false);
        SafeParcelWriter.writeString(dest, 8, secondText, false);
        SafeParcelWriter.writeParcelable(dest, 9, credentialOptions, flags, false);
        SafeParcelWriter.writeLongObject(dest, 10, longValue, false);
        SafeParcelWriter.writeString(dest, 11, thirdText, false);
        SafeParcelWriter.writeParcelable(dest, 12, resultReceiver, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
