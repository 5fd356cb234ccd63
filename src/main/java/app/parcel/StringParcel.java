package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringParcel> CREATOR = new TypedParcelCreator2(0);

    public final String outValue;

    public StringParcel(String outValue) {
        this.outValue = outValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, outValue, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
