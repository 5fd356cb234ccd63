package app.parcel.record;

import android.os.Parcel;

/** A number, a raw payload parcel and a section; MultiParcelCreator kind 9 builds it. */
public final class Envelope {
    public final int number;
    public final Parcel payload;
    public final Section section;

    public Envelope(int number, Parcel payload, Section section) {
        this.number = number;
        this.payload = payload;
        this.section = section;
    }
}
