/*
 * Immutable record of two ints and a string, assigned once by the constructor and exposed as
 * public fields.
 */
package ads;

public final class ScopeInfo {

    public final int intValue1;
    public final int intValue2;
    public final String stringValue;

    public ScopeInfo(int intValue1, int intValue2, String stringValue) {
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
        this.stringValue = stringValue;
    }
}
