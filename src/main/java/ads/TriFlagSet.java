/*
 * An immutable value of three independent boolean flags, each set once by the constructor and not
 * changed afterwards.
 */
package ads;

public final class TriFlagSet {

    public final boolean boolValue1;
    public final boolean boolValue2;
    public final boolean boolValue3;

    public TriFlagSet(boolean boolValue1, boolean boolValue2, boolean boolValue3) {
        this.boolValue1 = boolValue1;
        this.boolValue2 = boolValue2;
        this.boolValue3 = boolValue3;
    }
}
