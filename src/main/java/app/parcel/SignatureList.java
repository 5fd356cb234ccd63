/*
 * Wraps a list of SignatureParcel entries; the list type uses TypedParcelCreator number 28, while
 * each entry uses number 27.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class SignatureList {

    public static final Parcelable.Creator<SignatureList> CREATOR = new TypedParcelCreator(28);

    public final ArrayList<SignatureParcel> signatures;

    public SignatureList(ArrayList<SignatureParcel> signatures) {
        this.signatures = signatures;
    }
}
