package app.parcel.common;

/** An int, a long and a text; TypeSwitchingCreator kind 14 builds it. */
public final class NamedLongParcel {
    public final int intValue;
    public final long longValue;
    public final String text;

    public NamedLongParcel(int intValue, long longValue, String text) {
        this.intValue = intValue;
        this.longValue = longValue;
        this.text = text;
    }
}
