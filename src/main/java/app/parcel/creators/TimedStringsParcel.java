/*
 * Holds a long followed by three texts; TimedAuthDataParcel also carries a long, but pairs it with
 * two texts and auth data.
 */
package app.parcel.creators;

/** A time and three texts; TypeSwitchingCreator kind 23 builds it. */
public final class TimedStringsParcel {
    public final long longValue;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public TimedStringsParcel(long longValue, String firstText, String secondText, String thirdText) {
        this.longValue = longValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
