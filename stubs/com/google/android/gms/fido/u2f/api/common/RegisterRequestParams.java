// Stands in for the Play services U2F register request parameters.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Unlike Play services' class, this stub is not Parcelable and has no CREATOR.
 */
public final class RegisterRequestParams {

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
}
