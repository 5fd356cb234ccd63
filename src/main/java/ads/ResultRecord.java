package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class ResultRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResultRecord> CREATOR = new TypedParcelCreator2(20);

    public final String stringValue;
    public final int intValue1;
    public final LocationRequest keyValuePairValue2;
    public final int intValue2;

    public ResultRecord(String stringValue, int intValue1, LocationRequest keyValuePairValue2, int intValue2) {
        this.stringValue = stringValue;
        this.intValue1 = intValue1;
        this.keyValuePairValue2 = keyValuePairValue2;
        this.intValue2 = intValue2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, stringValue, false);
        SafeParcelWriter.writeInt(dest, 2, intValue1);
        SafeParcelWriter.writeParcelable(dest, 3, keyValuePairValue2, flags, false);
        SafeParcelWriter.writeInt(dest, 4, intValue2);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
