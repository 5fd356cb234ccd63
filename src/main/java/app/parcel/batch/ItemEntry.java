/*
 * Holds a text between two ints, exposed through a MultiParcelCreator; ItemList collects these
 * entries.
 */
package app.parcel.batch;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

/** Two numbers around a text; MultiParcelCreator kind 5 builds it. */
public final class ItemEntry {
    /**
     * The raw cast assigns the shared MultiParcelCreator class as this type's creator; ItemList
     * and the record types do the same with other kinds.
     */
    public static final Parcelable.Creator<ItemEntry> CREATOR = (Parcelable.Creator) new MultiParcelCreator(5);

    public final int firstNumber;
    public final String text;
    public final int secondNumber;

    public ItemEntry(int firstNumber, String text, int secondNumber) {
        this.firstNumber = firstNumber;
        this.text = text;
        this.secondNumber = secondNumber;
    }
}
