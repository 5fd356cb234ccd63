package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResultHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResultHolder> CREATOR = new TypedParcelCreator(25);

    public final ClientExtensionsParcel clientExtensionsParcel;
    public final Uri uri;
    public final byte[] bytes;

    public ResultHolder(ClientExtensionsParcel clientExtensionsParcel, Uri uri, byte[] bytes) {
        this.clientExtensionsParcel = clientExtensionsParcel;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, clientExtensionsParcel, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, uri, flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, bytes, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
