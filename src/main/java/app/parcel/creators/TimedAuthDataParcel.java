package app.parcel.creators;

import com.google.android.gms.internal.firebase_auth_api.zzahp;

/** Two texts, a time and auth data; TypeSwitchingCreator kind 25 builds it. */
public final class TimedAuthDataParcel {
    public final String firstText;
    public final String secondText;
    public final long longValue;
    public final zzahp authData;

    public TimedAuthDataParcel(String firstText, String secondText, long longValue, zzahp authData) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.longValue = longValue;
        this.authData = authData;
    }
}
