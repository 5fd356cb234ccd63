/*
 * Holds three texts and a byte array under a TypedParcelCreator given the number 7, the three-text
 * shape of RelyingPartyEntity plus the bytes.
 */
package app.parcel;

import android.os.Parcelable;

public final class UserEntity {

    public static final Parcelable.Creator<UserEntity> CREATOR = new TypedParcelCreator(7);

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final byte[] bytes;

    public UserEntity(String firstText, String secondText, String thirdText, byte[] bytes) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.bytes = bytes;
    }
}
