/*
 * Gathers six texts and one zzahr entry into an immutable value, with the zzahr placed fourth in
 * both field and argument order.
 */
package app.parcel.creators;

import com.google.android.gms.internal.firebase_auth_api.zzahr;

/** Texts around an auth entry; TypeSwitchingCreator builds it for every kind past 28. */
public final class AuthInfoParcel {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final zzahr authEntry;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;

    /**
     * Argument order follows field order: three texts, the zzahr entry, then three more texts;
     * swapping two text arguments still compiles but puts values in the wrong fields.
     */
    public AuthInfoParcel(String firstText, String secondText, String thirdText, zzahr authEntry, String fourthText, String fifthText, String sixthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.authEntry = authEntry;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
}
