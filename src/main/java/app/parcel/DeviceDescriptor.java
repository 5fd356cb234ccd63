/*
 * Holds an int and two shorts under a TypedParcelCreator given the number 14; ExtensionList keeps
 * these in a list.
 */
package app.parcel;

import android.os.Parcelable;

public final class DeviceDescriptor {

    public static final Parcelable.Creator<DeviceDescriptor> CREATOR = new TypedParcelCreator(14);

    public final int intValue;
    /**
     * A short spans -32768 to 32767; an int cast down to fit it wraps around.
     */
    public final short firstShort;
    public final short secondShort;

    public DeviceDescriptor(int intValue, short firstShort, short secondShort) {
        this.intValue = intValue;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }
}
