package app.keyevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Writes SafeParcelable fields: an object header under a given id, field headers, strings and nested parcelables.
public final class ParcelWriter {

    private ParcelWriter() {
    }

    // Returns the position after the header, where endObject later fills in the object's size.
    public static int beginObject(int id, Parcel dest) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void writeFieldHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel dest, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(dest, id, value, writeNull);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, writeNull);
    }

    public static void endObject(int position, Parcel dest) {
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}
