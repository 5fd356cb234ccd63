package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ByteArraysParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ByteArraysParcel> CREATOR = new TypedParcelCreator(0);

    public final byte[][] arrays;

    public ByteArraysParcel(byte[][] arrays) {
        this.arrays = arrays;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArrayArray(dest, 1, arrays, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
