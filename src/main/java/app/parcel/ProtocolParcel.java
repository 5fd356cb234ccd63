package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProtocolParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ProtocolParcel> CREATOR = new TypedParcelCreator(8);

    public final String text;

    public ProtocolParcel(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, text, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
