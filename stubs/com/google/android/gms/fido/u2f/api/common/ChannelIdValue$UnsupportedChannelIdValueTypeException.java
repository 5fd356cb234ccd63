// Stands in for the Play services U2F error for a channel id kind it does not know.
package com.google.android.gms.fido.u2f.api.common;

public final class ChannelIdValue$UnsupportedChannelIdValueTypeException extends Exception {
    public ChannelIdValue$UnsupportedChannelIdValueTypeException(String message) {
        super(message);
    }
}
