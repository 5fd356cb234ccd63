// Stands in for the Play services U2F protocol version (the FIDO U2F version names), looked up by name.
package com.google.android.gms.fido.u2f.api.common;

public enum ProtocolVersion {
    UNKNOWN("UNKNOWN"),
    V1("U2F_V1"),
    V2("U2F_V2");

    private final String value;

    ProtocolVersion(String value) {
        this.value = value;
    }

    public static ProtocolVersion fromString(String value) {
        if (value == null) {
            return UNKNOWN;
        }
        for (ProtocolVersion version : values()) {
            if (version.value.equals(value)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Protocol version " + value + " not supported");
    }

    @Override
    public String toString() {
        return value;
    }
}
