package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// A part of the credential options that no caller here reads; its creator skips its fields.
public final class ServerDataParcel {

    public static final Parcelable.Creator<ServerDataParcel> CREATOR = new Parcelable.Creator<ServerDataParcel>() {
        @Override
        public ServerDataParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ServerDataParcel();
        }

        @Override
        public ServerDataParcel[] newArray(int size) {
            return new ServerDataParcel[size];
        }
    };
}
