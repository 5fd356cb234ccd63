/*
 * Holds a number, a text and a list of RecordGroup values; an Envelope keeps one Section beside
 * its raw payload parcel.
 */
package app.parcel.record;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

import java.util.ArrayList;

/** A number, a text and record groups; MultiParcelCreator kind 7 builds it. */
public final class Section {
    /**
     * Kind 7 sits between Record's 6 and RecordGroup's 8 on the shared MultiParcelCreator class,
     * reached through the same raw cast.
     */
    public static final Parcelable.Creator<Section> CREATOR = (Parcelable.Creator) new MultiParcelCreator(7);

    public final int number;
    public final String text;
    public final ArrayList<RecordGroup> groups;

    public Section(int number, String text, ArrayList<RecordGroup> groups) {
        this.number = number;
        this.text = text;
        this.groups = groups;
    }
}
