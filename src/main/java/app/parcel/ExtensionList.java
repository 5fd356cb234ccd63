package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ExtensionList extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ExtensionList> CREATOR = new TypedParcelCreator(13);

    public final ArrayList<DeviceDescriptor> descriptors;

    public ExtensionList(ArrayList<DeviceDescriptor> descriptors) {
        this.descriptors = descriptors;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, descriptors, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
