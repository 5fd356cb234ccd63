/*
 * Holds a long and three byte arrays under a TypedParcelCreator given the number 27; SignatureList
 * gathers these.
 */
package app.parcel;

import android.os.Parcelable;

public final class SignatureParcel {

    public static final Parcelable.Creator<SignatureParcel> CREATOR = new TypedParcelCreator(27);

    public final long longValue;
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;

    /**
     * The arrays are kept by reference, so changes the caller makes afterwards are visible here.
     */
    public SignatureParcel(long longValue, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        this.longValue = longValue;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
    }
}
