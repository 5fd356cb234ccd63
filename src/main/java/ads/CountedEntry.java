package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class CountedEntry extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CountedEntry> CREATOR = new TypedParcelCreator2(26);

    public final int intValue1;
    public final int intValue4;
    public final long longValue;
    public final String stringValue5;

    public CountedEntry(int intValue1, int intValue4, long longValue, String stringValue5) {
        this.intValue1 = intValue1;
        this.intValue4 = intValue4;
        this.longValue = longValue;
        this.stringValue5 = stringValue5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, intValue1);
        SafeParcelWriter.writeInt(dest, 2, intValue4);
        SafeParcelWriter.writeString(dest, 3, stringValue5, false);
        SafeParcelWriter.writeLong(dest, 4, longValue);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
