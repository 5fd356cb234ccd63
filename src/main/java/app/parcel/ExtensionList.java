/*
 * Wraps a list of DeviceDescriptor entries under a TypedParcelCreator given the number 13; the
 * list is stored as given, not copied.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ExtensionList {

    public static final Parcelable.Creator<ExtensionList> CREATOR = new TypedParcelCreator(13);

    public final ArrayList<DeviceDescriptor> descriptors;

    public ExtensionList(ArrayList<DeviceDescriptor> descriptors) {
        this.descriptors = descriptors;
    }
}
