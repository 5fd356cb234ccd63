/*
 * Holds two texts followed by two flags, all final.
 */
package app.parcel.creators;

/** Two texts and two flags; TypeSwitchingCreator kind 27 builds it. */
public final class StringPairFlagsParcel {
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The two texts and the two flags can each be swapped without a compile error, so argument
     * order must match field order.
     */
    public StringPairFlagsParcel(String firstText, String secondText, boolean firstFlag, boolean secondFlag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
