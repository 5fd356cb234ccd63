// Stands in for the Play services FIDO2 user verification requirement (the WebAuthn requirement names), looked up by name.
package com.google.android.gms.fido.fido2.api.common;

public enum UserVerificationRequirement {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    private final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    public static UserVerificationRequirement a(String value) throws zzbc {
        for (UserVerificationRequirement requirement : values()) {
            if (requirement.value.equals(value)) {
                return requirement;
            }
        }
        throw new zzbc(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
