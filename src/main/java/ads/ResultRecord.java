/*
 * Immutable result made of a string, two ints and a LocationRequest, which is held in the field
 * named keyValuePairValue2.
 */
package ads;

public final class ResultRecord {

    public final String stringValue;
    public final int intValue1;
    public final LocationRequest keyValuePairValue2;
    public final int intValue2;

    public ResultRecord(String stringValue, int intValue1, LocationRequest keyValuePairValue2, int intValue2) {
        this.stringValue = stringValue;
        this.intValue1 = intValue1;
        this.keyValuePairValue2 = keyValuePairValue2;
        this.intValue2 = intValue2;
    }
}
