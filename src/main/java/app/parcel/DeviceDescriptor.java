package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DeviceDescriptor extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DeviceDescriptor> CREATOR = new TypedParcelCreator(14);

    public final int intValue;
    public final short firstShort;
    public final short secondShort;

    public DeviceDescriptor(int intValue, short firstShort, short secondShort) {
        this.intValue = intValue;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, intValue);
        SafeParcelWriter.writeShort(dest, 2, firstShort);
        SafeParcelWriter.writeShort(dest, 3, secondShort);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
