package app.parcel.basic;

/** A text and an int; TypeSwitchingCreator kind 3 builds it. */
public final class NamedIntParcel {
    public final String text;
    public final int intValue;

    public NamedIntParcel(String text, int intValue) {
        this.text = text;
        this.intValue = intValue;
    }
}
