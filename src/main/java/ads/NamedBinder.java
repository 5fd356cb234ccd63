package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class NamedBinder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NamedBinder> CREATOR = new TypedParcelCreator2(18);

    public final int intValue1;
    public final String stringValue5;
    public final String stringValue2;
    public final NamedBinder keyValuePairValue3;
    public final IBinder iBinderValue2;

    public NamedBinder(int intValue1, String stringValue5, String stringValue2, NamedBinder keyValuePairValue3, IBinder iBinderValue2) {
        this.intValue1 = intValue1;
        this.stringValue5 = stringValue5;
        this.stringValue2 = stringValue2;
        this.keyValuePairValue3 = keyValuePairValue3;
        this.iBinderValue2 = iBinderValue2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, intValue1);
        SafeParcelWriter.writeString(dest, 2, stringValue5, false);
        SafeParcelWriter.writeString(dest, 3, stringValue2, false);
        SafeParcelWriter.writeParcelable(dest, 4, keyValuePairValue3, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, iBinderValue2, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
