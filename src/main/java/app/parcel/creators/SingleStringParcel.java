package app.parcel.creators;

/** One text; TypeSwitchingCreator kind 19 builds it. */
public final class SingleStringParcel {
    public final String text;

    public SingleStringParcel(String text) {
        this.text = text;
    }
}
