/*
 * Holds nine values, six booleans plus a string, a float and an int, all fixed once by the
 * constructor.
 */
package config;

public final class ConfigFlags {

    public final boolean boolValue1;
    public final boolean boolValue2;
    public final String stringValue;
    public final boolean boolValue3;
    public final float fValue;
    public final int intValue1;
    public final boolean boolValue4;
    public final boolean boolValue5;
    public final boolean boolValue6;

    /**
     * Assigns each argument to the field of the same name without checks, so a null stringValue is
     * kept as given.
     */
    public ConfigFlags(boolean boolValue1, boolean boolValue2, String stringValue, boolean boolValue3, float fValue, int intValue1, boolean boolValue4, boolean boolValue5, boolean boolValue6) {
        this.boolValue1 = boolValue1;
        this.boolValue2 = boolValue2;
        this.stringValue = stringValue;
        this.boolValue3 = boolValue3;
        this.fValue = fValue;
        this.intValue1 = intValue1;
        this.boolValue4 = boolValue4;
        this.boolValue5 = boolValue5;
        this.boolValue6 = boolValue6;
    }
}
