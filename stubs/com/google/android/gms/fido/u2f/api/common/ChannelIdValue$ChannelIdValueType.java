// Stands in for the Play services U2F channel id kind: absent, a string value or a URL value, each with its parcel code.
package com.google.android.gms.fido.u2f.api.common;

public enum ChannelIdValue$ChannelIdValueType {
    ABSENT(0),
    STRING(1),
    URL(2);

    private final int code;

    ChannelIdValue$ChannelIdValueType(int code) {
        this.code = code;
    }

    public static int a(ChannelIdValue$ChannelIdValueType type) {
        return type.code;
    }
}
