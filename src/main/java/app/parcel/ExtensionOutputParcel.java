package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// A part of the credential options that no caller here reads; its creator skips its fields.
public final class ExtensionOutputParcel {

    public static final Parcelable.Creator<ExtensionOutputParcel> CREATOR = new Parcelable.Creator<ExtensionOutputParcel>() {
        @Override
        public ExtensionOutputParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ExtensionOutputParcel();
        }

        @Override
        public ExtensionOutputParcel[] newArray(int size) {
            return new ExtensionOutputParcel[size];
        }
    };
}
