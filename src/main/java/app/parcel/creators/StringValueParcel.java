package app.parcel.creators;

/** One text; TypeSwitchingCreator kind 24 builds it. */
public final class StringValueParcel {
    public final String text;

    public StringValueParcel(String text) {
        this.text = text;
    }
}
