/*
 * Holds two texts; StringPairEntry has the same fields but is built under kind 20 instead of 26.
 */
package app.parcel.creators;

/** Two texts; TypeSwitchingCreator kind 26 builds it. */
public final class StringPairValueParcel {
    public final String firstText;
    public final String secondText;

    public StringPairValueParcel(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
