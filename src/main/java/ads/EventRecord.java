/*
 * Immutable record of a string, a long, a NamedBinder, a Bundle and four more strings, all set
 * once by the constructor.
 */
package ads;

import android.os.Bundle;

public final class EventRecord {

    public final String stringValue;
    public final long longValue;
    public final NamedBinder keyValuePairValue2;
    /**
     * The Bundle is stored as passed, so later changes its owner makes to that Bundle show through
     * this record even though the field is final.
     */
    public final Bundle bundleValue;
    public final String stringValue5;
    public final String stringValue2;
    public final String stringValue3;
    public final String stringValue4;

    public EventRecord(String stringValue, long longValue, NamedBinder keyValuePairValue2, Bundle bundleValue, String stringValue5, String stringValue2, String stringValue3, String stringValue4) {
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.keyValuePairValue2 = keyValuePairValue2;
        this.bundleValue = bundleValue;
        this.stringValue5 = stringValue5;
        this.stringValue2 = stringValue2;
        this.stringValue3 = stringValue3;
        this.stringValue4 = stringValue4;
    }
}
