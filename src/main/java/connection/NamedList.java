package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator2;

public final class NamedList extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NamedList> CREATOR = new TypedParcelCreator2(10);

    public final String stringValue2;
    public final ArrayList<String> resultList6;

    public NamedList(String stringValue2, ArrayList<String> resultList6) {
        this.stringValue2 = stringValue2;
        this.resultList6 = resultList6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 1, resultList6, false);
        SafeParcelWriter.writeString(dest, 2, stringValue2, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
