// Stands in for fragment's BackStackRecordState under R8's name (package-private there, so out of the creator's reach): it holds the one that class's CREATOR reads.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

public final class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = (Parcelable.Creator) new MultiParcelCreator(12);

    public final Parcelable state;

    public b_2(Parcel parcel) {
        this.state = BackStackRecordState.CREATOR.createFromParcel(parcel);
    }
}
