/*
 * Holds three texts under a TypedParcelCreator given the number 6; UserEntity, number 7, has the
 * same three texts plus a byte array.
 */
package app.parcel;

import android.os.Parcelable;

public final class RelyingPartyEntity {

    public static final Parcelable.Creator<RelyingPartyEntity> CREATOR = new TypedParcelCreator(6);

    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public RelyingPartyEntity(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
