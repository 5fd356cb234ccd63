package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class IdHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IdHolder> CREATOR = new TypedParcelCreator2(28);

    public final int intValue1;

    public IdHolder(int intValue1) {
        this.intValue1 = intValue1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, intValue1);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
