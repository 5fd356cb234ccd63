/*
 * Holds one boolean and two IBinder references, set once in the constructor and read directly
 * through public final fields.
 */
package holders;

import android.os.IBinder;

public final class BinderPair {

    public final boolean boolValue1;
    public final IBinder iBinderValue1;
    public final IBinder iBinderValue3;

    public BinderPair(boolean boolValue1, IBinder iBinderValue1, IBinder iBinderValue3) {
        this.boolValue1 = boolValue1;
        this.iBinderValue1 = iBinderValue1;
        this.iBinderValue3 = iBinderValue3;
    }
}
