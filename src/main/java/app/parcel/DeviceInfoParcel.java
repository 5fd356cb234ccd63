package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// A part of the credential options that no caller here reads; its creator skips its fields.
public final class DeviceInfoParcel {

    public static final Parcelable.Creator<DeviceInfoParcel> CREATOR = new Parcelable.Creator<DeviceInfoParcel>() {
        @Override
        public DeviceInfoParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new DeviceInfoParcel();
        }

        @Override
        public DeviceInfoParcel[] newArray(int size) {
            return new DeviceInfoParcel[size];
        }
    };
}
