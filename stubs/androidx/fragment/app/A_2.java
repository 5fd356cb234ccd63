// Stands in for fragment's FragmentManager.LaunchedFragmentInfo under R8's name (package-private there): the who and request code MultiParcelCreator kind 14 reads.
package androidx.fragment.app;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

public final class A_2 {
    public static final Parcelable.Creator<A_2> CREATOR = (Parcelable.Creator) new MultiParcelCreator(14);

    public String a;
    public int b;
}
