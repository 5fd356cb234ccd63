package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// A part of the credential options that no caller here reads; its creator skips its fields.
public final class PublicKeyParcel {

    public static final Parcelable.Creator<PublicKeyParcel> CREATOR = new Parcelable.Creator<PublicKeyParcel>() {
        @Override
        public PublicKeyParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new PublicKeyParcel();
        }

        @Override
        public PublicKeyParcel[] newArray(int size) {
            return new PublicKeyParcel[size];
        }
    };
}
