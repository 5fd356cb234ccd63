package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class ScopeInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ScopeInfo> CREATOR = new TypedParcelCreator2(19);

    public final int intValue1;
    public final int intValue2;
    public final String stringValue;

    public ScopeInfo(int intValue1, int intValue2, String stringValue) {
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
        this.stringValue = stringValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, intValue1);
        SafeParcelWriter.writeInt(dest, 2, intValue2);
        SafeParcelWriter.writeString(dest, 3, stringValue, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
