package holders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class BooleanHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BooleanHolder> CREATOR = new TypedParcelCreator2(13);

    public final boolean boolValue1;

    public BooleanHolder(boolean boolValue1) {
        this.boolValue1 = boolValue1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, boolValue1);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
