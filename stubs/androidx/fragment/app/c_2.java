// Stands in for fragment's BackStackState under R8's name (package-private there, so out of the creator's reach): it holds the one that class's CREATOR reads.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

public final class c_2 {
    public static final Parcelable.Creator<c_2> CREATOR = (Parcelable.Creator) new MultiParcelCreator(13);

    public final Parcelable state;

    public c_2(Parcel parcel) {
        this.state = BackStackState.CREATOR.createFromParcel(parcel);
    }
}
