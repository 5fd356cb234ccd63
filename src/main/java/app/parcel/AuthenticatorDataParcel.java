/*
 * Holds three byte arrays and an array of texts in final fields, with a creator made by
 * TypedParcelCreator from the number 21.
 */
package app.parcel;

import android.os.Parcelable;

public final class AuthenticatorDataParcel {

    public static final Parcelable.Creator<AuthenticatorDataParcel> CREATOR = new TypedParcelCreator(21);

    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;
    public final String[] texts;

    /**
     * Stores each array reference as given, with no copying or null checks, so a caller that
     * changes an array later changes it here too.
     */
    public AuthenticatorDataParcel(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, String[] texts) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
        this.texts = texts;
    }
}
