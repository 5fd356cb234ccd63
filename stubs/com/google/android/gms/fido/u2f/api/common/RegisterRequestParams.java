// Stands in for the Play services U2F register request parameters.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator2;

public final class RegisterRequestParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RegisterRequestParams> CREATOR = new TypedParcelCreator2(6);

    public final Integer intValue5;
    public final Double doubleValue;
    public final Uri stringValue1;
    public final ArrayList<b_2> resultList5;
    public final ArrayList<fido.SignRequestParams2> resultList;
    public final fido.ChannelIdValueData channelIdValueData;
    public final String stringValue;

    public RegisterRequestParams(Integer intValue5, Double doubleValue, Uri stringValue1, ArrayList<b_2> resultList5, ArrayList<fido.SignRequestParams2> resultList, fido.ChannelIdValueData channelIdValueData, String stringValue) {
        this.intValue5 = intValue5;
        this.doubleValue = doubleValue;
        this.stringValue1 = stringValue1;
        this.resultList5 = resultList5;
        this.resultList = resultList;
        this.channelIdValueData = channelIdValueData;
        this.stringValue = stringValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeIntegerObject(dest, 2, intValue5, false);
        SafeParcelWriter.writeDoubleObject(dest, 3, doubleValue, false);
        SafeParcelWriter.writeParcelable(dest, 4, stringValue1, flags, false);
        SafeParcelWriter.writeTypedList(dest, 5, resultList5, false);
        SafeParcelWriter.writeTypedList(dest, 6, resultList, false);
        SafeParcelWriter.writeParcelable(dest, 7, channelIdValueData, flags, false);
        SafeParcelWriter.writeString(dest, 8, stringValue, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
