package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// A part of the credential options that no caller here reads; its creator skips its fields.
public final class AttestationParcel {

    public static final Parcelable.Creator<AttestationParcel> CREATOR = new Parcelable.Creator<AttestationParcel>() {
        @Override
        public AttestationParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new AttestationParcel();
        }

        @Override
        public AttestationParcel[] newArray(int size) {
            return new AttestationParcel[size];
        }
    };
}
