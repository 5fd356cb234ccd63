/*
 * Immutable pair of ints, rawValue and intValue1, fixed by the constructor.
 */
package ads;

public final class RangeInfo {

    public final int rawValue;
    public final int intValue1;

    public RangeInfo(int rawValue, int intValue1) {
        this.rawValue = rawValue;
        this.intValue1 = intValue1;
    }
}
