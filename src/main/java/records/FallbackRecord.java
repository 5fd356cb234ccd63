/*
 * Carries three strings, fixed at construction and read through public final fields; nothing here
 * checks them for null.
 */
package records;

public final class FallbackRecord {

    public final String stringValue2;
    public final String stringValue3;
    public final String stringValue4;

    public FallbackRecord(String stringValue2, String stringValue3, String stringValue4) {
        this.stringValue2 = stringValue2;
        this.stringValue3 = stringValue3;
        this.stringValue4 = stringValue4;
    }
}
