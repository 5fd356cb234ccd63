package app.parcel.common;

/** A flag, a text and two ints; TypeSwitchingCreator kind 16 builds it. */
public final class FlagNameIntsParcel {
    public final boolean flag;
    public final String text;
    public final int firstInt;
    public final int secondInt;

    public FlagNameIntsParcel(boolean flag, String text, int firstInt, int secondInt) {
        this.flag = flag;
        this.text = text;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
