/*
 * Holds a c_2 value, a Uri and a byte array, with no creator of its own; ResultHolder has the same
 * shape around a ClientExtensionsParcel.
 */
package app.parcel;

import android.net.Uri;

public final class ExtensionsHolder {

    public final com.google.android.gms.fido.fido2.api.common.c_2 requestOptions;
    public final Uri uri;
    public final byte[] bytes;

    public ExtensionsHolder(com.google.android.gms.fido.fido2.api.common.c_2 requestOptions, Uri uri, byte[] bytes) {
        this.requestOptions = requestOptions;
        this.uri = uri;
        this.bytes = bytes;
    }
}
