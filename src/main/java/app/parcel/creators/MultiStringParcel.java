/*
 * Holds eleven values in a fixed order, eight texts mixed with two flags and one int, all set once
 * in the constructor.
 */
package app.parcel.creators;

/** Eight texts, two flags and an int; TypeSwitchingCreator kind 18 builds it. */
public final class MultiStringParcel {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean firstFlag;
    public final String fifthText;
    public final boolean secondFlag;
    public final String sixthText;
    public final int intValue;
    public final String seventhText;
    public final String eighthText;

    /**
     * Parameter order mixes types: four texts, a flag, a text, a flag, a text, the int, then two
     * texts. Neighbouring texts can be swapped without a compile error, so callers must follow
     * this order exactly.
     */
    public MultiStringParcel(String firstText, String secondText, String thirdText, String fourthText, boolean firstFlag, String fifthText, boolean secondFlag, String sixthText, int intValue, String seventhText, String eighthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.fifthText = fifthText;
        this.secondFlag = secondFlag;
        this.sixthText = sixthText;
        this.intValue = intValue;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }
}
