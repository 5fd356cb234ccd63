package holders;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class BinderPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BinderPair> CREATOR = new TypedParcelCreator2(14);

    public final boolean boolValue1;
    public final IBinder iBinderValue1;
    public final IBinder iBinderValue3;

    public BinderPair(boolean boolValue1, IBinder iBinderValue1, IBinder iBinderValue3) {
        this.boolValue1 = boolValue1;
        this.iBinderValue1 = iBinderValue1;
        this.iBinderValue3 = iBinderValue3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, boolValue1);
        SafeParcelWriter.writeIBinder(dest, 2, iBinderValue1, false);
        SafeParcelWriter.writeIBinder(dest, 3, iBinderValue3, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
