/*
 * Holds a number, a text and a list of Record values, and sits inside Section's group list, giving
 * the nesting Section, RecordGroup, Record.
 */
package app.parcel.record;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

import java.util.ArrayList;

/** A number, a text and records; MultiParcelCreator kind 8 builds it. */
public final class RecordGroup {
    /**
     * Uses the same raw-cast MultiParcelCreator class as Section and Record, with kind 8.
     */
    public static final Parcelable.Creator<RecordGroup> CREATOR = (Parcelable.Creator) new MultiParcelCreator(8);

    public final int number;
    public final String text;
    public final ArrayList<Record> records;

    public RecordGroup(int number, String text, ArrayList<Record> records) {
        this.number = number;
        this.text = text;
        this.records = records;
    }
}
