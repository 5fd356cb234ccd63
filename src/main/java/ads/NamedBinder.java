/*
 * Immutable record of an int, two strings, an IBinder and a nested NamedBinder; EventRecord holds
 * one.
 */
package ads;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

public final class NamedBinder {

    public static final Parcelable.Creator<NamedBinder> CREATOR = new TypedParcelCreator2(18);

    public final int intValue1;
    public final String stringValue5;
    public final String stringValue2;
    /**
     * Refers to another NamedBinder, so instances can link into a chain and code that walks these
     * links must cope with any depth.
     */
    public final NamedBinder keyValuePairValue3;
    public final IBinder iBinderValue2;

    public NamedBinder(int intValue1, String stringValue5, String stringValue2, NamedBinder keyValuePairValue3, IBinder iBinderValue2) {
        this.intValue1 = intValue1;
        this.stringValue5 = stringValue5;
        this.stringValue2 = stringValue2;
        this.keyValuePairValue3 = keyValuePairValue3;
        this.iBinderValue2 = iBinderValue2;
    }
}
