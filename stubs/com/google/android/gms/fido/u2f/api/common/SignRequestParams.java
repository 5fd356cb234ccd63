// Stands in for the Play services U2F sign request parameters.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Unlike Play services' class, this stub is not Parcelable and has no CREATOR.
 */
public final class SignRequestParams {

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
}
