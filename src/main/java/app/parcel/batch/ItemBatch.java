package app.parcel.batch;

/** A number and an item list; MultiParcelCreator kind 3 builds it. */
public final class ItemBatch {
    public final int number;
    public final ItemList itemList;

    public ItemBatch(int number, ItemList itemList) {
        this.number = number;
        this.itemList = itemList;
    }
}
