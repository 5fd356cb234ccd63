package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExtensionsHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ExtensionsHolder> CREATOR = new TypedParcelCreator(24);

    public final com.google.android.gms.fido.fido2.api.common.c_2 requestOptions;
    public final Uri uri;
    public final byte[] bytes;

    public ExtensionsHolder(com.google.android.gms.fido.fido2.api.common.c_2 requestOptions, Uri uri, byte[] bytes) {
        this.requestOptions = requestOptions;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, requestOptions, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, uri, flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, bytes, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
