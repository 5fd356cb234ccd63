package app.drawable;

/** Text with two ints and two flags; TypeSwitchingCreator kind 0 builds it. */
public final class TextOptionsParcel {
    public final String text;
    public final int firstInt;
    public final int secondInt;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TextOptionsParcel(String text, int firstInt, int secondInt, boolean firstFlag, boolean secondFlag) {
        this.text = text;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
