/*
 * Holds an int and a y_2 value, both fixed when constructed.
 */
package connection;

public final class ConnectionInfo {

    public final int intValue1;
    public final com.google.android.gms.common.internal.y_2 y2Value;

    public ConnectionInfo(int intValue1, com.google.android.gms.common.internal.y_2 y2Value) {
        this.intValue1 = intValue1;
        this.y2Value = y2Value;
    }
}
