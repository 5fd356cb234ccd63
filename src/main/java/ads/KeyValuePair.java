package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class KeyValuePair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<KeyValuePair> CREATOR = new TypedParcelCreator2(16);

    public final String stringValue5;
    public final String stringValue2;

    public KeyValuePair(String stringValue5, String stringValue2) {
        this.stringValue5 = stringValue5;
        this.stringValue2 = stringValue2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, stringValue5, false);
        SafeParcelWriter.writeString(dest, 2, stringValue2, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
