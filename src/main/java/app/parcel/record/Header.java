package app.parcel.record;

import android.os.Parcel;
import android.os.Parcelable;

/** The header a Record nests; no creator here builds one, so its fields are skipped. */
public final class Header {
    public static final Parcelable.Creator<Header> CREATOR = new Parcelable.Creator<Header>() {
        @Override
        public Header createFromParcel(Parcel parcel) {
            parcel.setDataPosition(kotlin.reflect.full.a_2.Z(parcel));
            return new Header();
        }

        @Override
        public Header[] newArray(int size) {
            return new Header[size];
        }
    };
}
