/*
 * Holds three texts in final fields, set once and never changed.
 */
package app.parcel.creators;

/** Three texts; TypeSwitchingCreator kind 21 builds it. */
public final class StringTripleParcel {
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * Texts are stored in argument order with no null checks.
     */
    public StringTripleParcel(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
