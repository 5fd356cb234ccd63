/*
 * Holds a list of ItemEntry values and a number; ItemBatch pairs one of these with a number of its
 * own.
 */
package app.parcel.batch;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

import java.util.ArrayList;

/** Item entries and a number; MultiParcelCreator kind 4 builds it. */
public final class ItemList {
    /**
     * Kind 4 goes to the same raw-cast MultiParcelCreator class that ItemEntry uses with kind 5.
     */
    public static final Parcelable.Creator<ItemList> CREATOR = (Parcelable.Creator) new MultiParcelCreator(4);

    public final ArrayList<ItemEntry> entries;
    public final int number;

    public ItemList(ArrayList<ItemEntry> entries, int number) {
        this.entries = entries;
        this.number = number;
    }
}
