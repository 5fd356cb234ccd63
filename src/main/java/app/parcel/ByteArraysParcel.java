/*
 * Wraps an array of byte arrays under a TypedParcelCreator given the number 0; the outer array is
 * stored as passed.
 */
package app.parcel;

import android.os.Parcelable;

public final class ByteArraysParcel {

    public static final Parcelable.Creator<ByteArraysParcel> CREATOR = new TypedParcelCreator(0);

    public final byte[][] arrays;

    public ByteArraysParcel(byte[][] arrays) {
        this.arrays = arrays;
    }
}
