package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class SignatureList extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignatureList> CREATOR = new TypedParcelCreator(28);

    public final ArrayList<SignatureParcel> signatures;

    public SignatureList(ArrayList<SignatureParcel> signatures) {
        this.signatures = signatures;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, signatures, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
