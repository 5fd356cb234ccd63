/*
 * Immutable holder of two ints, a long and a string, each set once by the constructor and read
 * through its public final fields.
 */
package ads;

public final class CountedEntry {

    public final int intValue1;
    public final int intValue4;
    public final long longValue;
    public final String stringValue5;

    public CountedEntry(int intValue1, int intValue4, long longValue, String stringValue5) {
        this.intValue1 = intValue1;
        this.intValue4 = intValue4;
        this.longValue = longValue;
        this.stringValue5 = stringValue5;
    }
}
