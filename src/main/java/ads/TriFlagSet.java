package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class TriFlagSet extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TriFlagSet> CREATOR = new TypedParcelCreator2(23);

    public final boolean boolValue1;
    public final boolean boolValue2;
    public final boolean boolValue3;

    public TriFlagSet(boolean boolValue1, boolean boolValue2, boolean boolValue3) {
        this.boolValue1 = boolValue1;
        this.boolValue2 = boolValue2;
        this.boolValue3 = boolValue3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, boolValue1);
        SafeParcelWriter.writeBoolean(dest, 3, boolValue2);
        SafeParcelWriter.writeBoolean(dest, 4, boolValue3);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
