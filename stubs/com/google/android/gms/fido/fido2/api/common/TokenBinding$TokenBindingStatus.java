// Stands in for the Play services FIDO2 token binding status (the WebAuthn status names), looked up by name.
package com.google.android.gms.fido.fido2.api.common;

public enum TokenBinding$TokenBindingStatus {
    PRESENT("present"),
    SUPPORTED("supported");

    private final String value;

    TokenBinding$TokenBindingStatus(String value) {
        this.value = value;
    }

    public static TokenBinding$TokenBindingStatus a(String value) throws TokenBinding$UnsupportedTokenBindingStatusException {
        for (TokenBinding$TokenBindingStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        throw new TokenBinding$UnsupportedTokenBindingStatusException(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
