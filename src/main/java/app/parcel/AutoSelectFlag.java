package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AutoSelectFlag extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AutoSelectFlag> CREATOR = new TypedParcelCreator(17);

    public final boolean flag;

    public AutoSelectFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
