// Stands in for the Play services FIDO2 error for a token binding status it does not know.
package com.google.android.gms.fido.fido2.api.common;

public final class TokenBinding$UnsupportedTokenBindingStatusException extends Exception {
    public TokenBinding$UnsupportedTokenBindingStatusException(String status) {
        super("TokenBindingStatus " + status + " not supported");
    }
}
