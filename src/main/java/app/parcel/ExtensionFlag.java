package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExtensionFlag extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ExtensionFlag> CREATOR = new TypedParcelCreator(11);

    public final boolean flag;

    public ExtensionFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
