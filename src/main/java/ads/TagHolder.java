package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class TagHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TagHolder> CREATOR = new TypedParcelCreator2(22);

    public final String stringValue5;

    public TagHolder(String stringValue5) {
        this.stringValue5 = stringValue5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 15, stringValue5, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
