package ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class EventRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<EventRecord> CREATOR = new TypedParcelCreator2(27);

    public final String stringValue;
    public final long longValue;
    public final NamedBinder keyValuePairValue2;
    public final Bundle bundleValue;
    public final String stringValue5;
    public final String stringValue2;
    public final String stringValue3;
    public final String stringValue4;

    public EventRecord(String stringValue, long longValue, NamedBinder keyValuePairValue2, Bundle bundleValue, String stringValue5, String stringValue2, String stringValue3, String stringValue4) {
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.keyValuePairValue2 = keyValuePairValue2;
        this.bundleValue = bundleValue;
        this.stringValue5 = stringValue5;
        this.stringValue2 = stringValue2;
        this.stringValue3 = stringValue3;
        this.stringValue4 = stringValue4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, stringValue, false);
        SafeParcelWriter.writeLong(dest, 2, longValue);
        SafeParcelWriter.writeParcelable(dest, 3, keyValuePairValue2, flags, false);
        SafeParcelWriter.writeBundle(dest, 4, bundleValue, false);
        SafeParcelWriter.writeString(dest, 5, stringValue5, false);
        SafeParcelWriter.writeString(dest, 6, stringValue2, false);
        SafeParcelWriter.writeString(dest, 7, stringValue3, false);
        SafeParcelWriter.writeString(dest, 8, stringValue4, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
