package connection;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class ExecutionResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ExecutionResult> CREATOR = new TypedParcelCreator2(9);

    public final int intValue3;
    public final int intValue4;
    public final Intent intentValue;

    public ExecutionResult(int intValue3, int intValue4, Intent intentValue) {
        this.intValue3 = intValue3;
        this.intValue4 = intValue4;
        this.intentValue = intentValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, intValue3);
        SafeParcelWriter.writeInt(dest, 2, intValue4);
        SafeParcelWriter.writeParcelable(dest, 3, intentValue, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
