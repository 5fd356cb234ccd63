// Stands in for fragment's FragmentState under R8's name (package-private there, so out of the creator's reach): it holds the one that class's CREATOR reads.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class I_2 {
    public final Parcelable state;

    public I_2(Parcel parcel) {
        this.state = FragmentState.CREATOR.createFromParcel(parcel);
    }
}
