/*
 * Pairs two texts, with a creator made by TypedParcelCreator from the number 10.
 */
package app.parcel;

import android.os.Parcelable;

public final class CredentialParameter {

    public static final Parcelable.Creator<CredentialParameter> CREATOR = new TypedParcelCreator(10);

    public final String firstText;
    public final String secondText;

    /**
     * Both texts are kept as passed; null is accepted for either.
     */
    public CredentialParameter(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
