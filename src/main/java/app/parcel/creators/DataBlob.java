package app.parcel.creators;

/** One text; MultiParcelCreator kind 1 builds it. */
public final class DataBlob {
    public final String text;

    public DataBlob(String text) {
        this.text = text;
    }
}
