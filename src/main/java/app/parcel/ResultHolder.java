/*
 * Holds client extensions, a Uri and a byte array, with no creator; every field is stored by
 * reference exactly as passed to the constructor.
 */
package app.parcel;

import android.net.Uri;

public final class ResultHolder {

    public final ClientExtensionsParcel clientExtensionsParcel;
    public final Uri uri;
    public final byte[] bytes;

    public ResultHolder(ClientExtensionsParcel clientExtensionsParcel, Uri uri, byte[] bytes) {
        this.clientExtensionsParcel = clientExtensionsParcel;
        this.uri = uri;
        this.bytes = bytes;
    }
}
