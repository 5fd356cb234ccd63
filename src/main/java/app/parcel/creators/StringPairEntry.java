/*
 * Holds two texts, the same shape as StringPairValueParcel and basic.StringPairParcel, each built
 * under its own kind number.
 */
package app.parcel.creators;

/** Two texts; TypeSwitchingCreator kind 20 builds it. */
public final class StringPairEntry {
    public final String firstText;
    public final String secondText;

    public StringPairEntry(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
