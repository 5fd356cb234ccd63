package app.parcel.common;

import android.app.PendingIntent;

/** Two codes, an intent and a text; TypeSwitchingCreator kind 13 builds it. */
public final class CodeIntentParcel {
    public final int firstInt;
    public final int secondInt;
    public final PendingIntent pendingIntent;
    public final String text;

    public CodeIntentParcel(int firstInt, int secondInt, PendingIntent pendingIntent, String text) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.pendingIntent = pendingIntent;
        this.text = text;
    }
}
