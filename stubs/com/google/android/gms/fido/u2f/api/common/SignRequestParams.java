// Stands in for the Play services U2F sign request parameters.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator2;

public final class SignRequestParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignRequestParams> CREATOR = new TypedParcelCreator2(8);

    public final Integer intValue5;
    public final Double doubleValue;
    public final Uri stringValue1;
    public final byte[] registeredKeyDataValue;
    public final ArrayList<fido.SignRequestParams2> resultList2;
    public final fido.ChannelIdValueData channelIdValueData;
    public final String stringValue;

    public SignRequestParams(Integer intValue5, Double doubleValue, Uri stringValue1, byte[] registeredKeyDataValue, ArrayList<fido.SignRequestParams2> resultList2, fido.ChannelIdValueData channelIdValueData, String stringValue) {
        this.intValue5 = intValue5;
        this.doubleValue = doubleValue;
        this.stringValue1 = stringValue1;
        this.registeredKeyDataValue = registeredKeyDataValue;
        this.resultList2 = resultList2;
        this.channelIdValueData = channelIdValueData;
        this.stringValue = stringValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeIntegerObject(dest, 2, intValue5, false);
        SafeParcelWriter.writeDoubleObject(dest, 3, doubleValue, false);
        SafeParcelWriter.writeParcelable(dest, 4, stringValue1, flags, false);
        SafeParcelWriter.writeByteArray(dest, 5, registeredKeyDataValue, false);
        SafeParcelWriter.writeTypedList(dest, 6, resultList2, false);
        SafeParcelWriter.writeParcelable(dest, 7, channelIdValueData, flags, false);
        SafeParcelWriter.writeString(dest, 8, stringValue, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
