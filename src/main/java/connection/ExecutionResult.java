/*
 * Holds two ints and an Intent, fixed once constructed; the Intent is stored as given, null
 * included.
 */
package connection;

import android.content.Intent;

public final class ExecutionResult {

    public final int intValue3;
    public final int intValue4;
    public final Intent intentValue;

    public ExecutionResult(int intValue3, int intValue4, Intent intentValue) {
        this.intValue3 = intValue3;
        this.intValue4 = intValue4;
        this.intentValue = intentValue;
    }
}
