// Stands in for the Play services FIDO2 error for a user verification requirement it does not know.
package com.google.android.gms.fido.fido2.api.common;

public final class zzbc extends Exception {
    public zzbc(String requirement) {
        super("User verification requirement " + requirement + " not supported");
    }
}
