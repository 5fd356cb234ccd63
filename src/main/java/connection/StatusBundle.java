package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class StatusBundle extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StatusBundle> CREATOR = new TypedParcelCreator2(12);

    public final int intValue1;
    public final timing.TimeSpan timeSpanValue;
    public final com.google.android.gms.common.internal.z_2 z2Value;

    public StatusBundle(int intValue1, timing.TimeSpan timeSpanValue, com.google.android.gms.common.internal.z_2 z2Value) {
        this.intValue1 = intValue1;
        this.timeSpanValue = timeSpanValue;
        this.z2Value = z2Value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, intValue1);
        SafeParcelWriter.writeParcelable(dest, 2, timeSpanValue, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, z2Value, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
