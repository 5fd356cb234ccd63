package app.parcel.record;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

/** A header, a text and a number; MultiParcelCreator kind 6 builds it. */
public final class Record {
    public static final Parcelable.Creator<Record> CREATOR = (Parcelable.Creator) new MultiParcelCreator(6);

    public final Header header;
    public final String text;
    public final int number;

    public Record(Header header, String text, int number) {
        this.header = header;
        this.text = text;
        this.number = number;
    }
}
