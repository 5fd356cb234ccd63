package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// A part of the credential options that no caller here reads; its creator skips its fields.
public final class ClientDataParcel {

    public static final Parcelable.Creator<ClientDataParcel> CREATOR = new Parcelable.Creator<ClientDataParcel>() {
        @Override
        public ClientDataParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ClientDataParcel();
        }

        @Override
        public ClientDataParcel[] newArray(int size) {
            return new ClientDataParcel[size];
        }
    };
}
