package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class ConnectionInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new TypedParcelCreator2(11);

    public final int intValue1;
    public final com.google.android.gms.common.internal.y_2 y2Value;

    public ConnectionInfo(int intValue1, com.google.android.gms.common.internal.y_2 y2Value) {
        this.intValue1 = intValue1;
        this.y2Value = y2Value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, intValue1);
        SafeParcelWriter.writeParcelable(dest, 2, y2Value, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
