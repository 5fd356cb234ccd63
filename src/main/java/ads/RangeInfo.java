package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class RangeInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RangeInfo> CREATOR = new TypedParcelCreator2(21);

    public final int rawValue;
    public final int intValue1;

    public RangeInfo(int rawValue, int intValue1) {
        this.rawValue = rawValue;
        this.intValue1 = intValue1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, rawValue);
        SafeParcelWriter.writeInt(dest, 2, intValue1);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
