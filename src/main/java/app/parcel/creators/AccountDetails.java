/*
 * Keeps four texts and a flag, the same shape FlaggedStringsParcel has, but built by
 * MultiParcelCreator rather than TypeSwitchingCreator.
 */
package app.parcel.creators;

/** Four texts and a flag; MultiParcelCreator kind 0 builds it. */
public final class AccountDetails {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;

    /**
     * Every argument is stored as passed, with no null checks.
     */
    public AccountDetails(String firstText, String secondText, String thirdText, String fourthText, boolean flag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
    }
}
