package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// A part of the credential options that no caller here reads; its creator skips its fields.
public final class ExtensionOutputParcel extends AbstractSafeParcelable {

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
