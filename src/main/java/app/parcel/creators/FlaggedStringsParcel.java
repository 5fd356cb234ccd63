/*
 * Holds four texts and a flag, the same shape as AccountDetails in this package.
 */
package app.parcel.creators;

/** Four texts and a flag; TypeSwitchingCreator kind 22 builds it. */
public final class FlaggedStringsParcel {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;

    /**
     * Four arguments share the String type, so the compiler cannot catch them being passed in the
     * wrong order.
     */
    public FlaggedStringsParcel(String firstText, String secondText, String thirdText, String fourthText, boolean flag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
    }
}
