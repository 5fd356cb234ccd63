// Stands in for the Play services U2F error codes (the FIDO U2F JavaScript API codes), looked up by code.
package com.google.android.gms.fido.u2f.api.common;

public enum ErrorCode {
    OK(0),
    OTHER_ERROR(1),
    BAD_REQUEST(2),
    CONFIGURATION_UNSUPPORTED(3),
    DEVICE_INELIGIBLE(4),
    TIMEOUT(5);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public static ErrorCode a(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return OTHER_ERROR;
    }
}
