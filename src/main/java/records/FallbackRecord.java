package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class FallbackRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FallbackRecord> CREATOR = new TypedParcelCreator2(29);

    public final String stringValue2;
    public final String stringValue3;
    public final String stringValue4;

    public FallbackRecord(String stringValue2, String stringValue3, String stringValue4) {
        this.stringValue2 = stringValue2;
        this.stringValue3 = stringValue3;
        this.stringValue4 = stringValue4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, stringValue2, false);
        SafeParcelWriter.writeString(dest, 2, stringValue3, false);
        SafeParcelWriter.writeString(dest, 3, stringValue4, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
