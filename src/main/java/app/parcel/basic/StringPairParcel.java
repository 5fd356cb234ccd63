/*
 * Keeps two texts in final fields, fixed once the constructor stores them as given.
 */
package app.parcel.basic;

/** Two texts; TypeSwitchingCreator kind 2 builds it. */
public final class StringPairParcel {
    public final String firstText;
    public final String secondText;

    /**
     * Neither text is checked, so null is kept as is.
     */
    public StringPairParcel(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
