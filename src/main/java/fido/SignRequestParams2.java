/*
 * Carries one U2F sign request entry: a required registered key plus an optional challenge and app
 * id. The constructor rejects a null key, so equals and hashCode use the key directly and treat
 * only the two strings as nullable. toString renders the entry as JSON with a Base64 key handle
 * and only the optional fields that are set. writeToParcel stores the key, challenge and app id as
 * safe-parcel fields 2, 3 and 4.
 */
package fido;

import app.keyevent.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import app.parcel.TypedParcelCreator2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignRequestParams2 extends AbstractSafeParcelable {

    public final com.google.android.gms.fido.u2f.api.common.a_2 registeredKey;

    public final String challenge;

    public final String appId;

    public static final Parcelable.Creator<SignRequestParams2> CREATOR = new TypedParcelCreator2(7);

    public SignRequestParams2(com.google.android.gms.fido.u2f.api.common.a_2 registeredKey, String challenge, String appId) {
        // A null key fails fast with NullPointerException; challenge and appId may be null.
        Preconditions.checkNotNull(registeredKey);
        this.registeredKey = registeredKey;
        this.challenge = challenge;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignRequestParams2)) {
            return false;
        }

        final var otherRequest = (SignRequestParams2) other;

        // Null-safe comparison: two null challenges count as equal.
        if (challenge == null) {
            if (otherRequest.challenge != null) {
                return false;
            }
        } else if (!challenge.equals(otherRequest.challenge)) {
            return false;
        }
        if (!registeredKey.equals(otherRequest.registeredKey)) {
            return false;
        }
        if (appId == null) {
            if (otherRequest.appId != null) {
                return false;
            }
        } else if (!appId.equals(otherRequest.appId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in challenge, key and appId in the same order equals checks them, using 0 for a
        // null string, so equal requests hash equally.
        var result = 31 + ((challenge == null) ? 0 : challenge.hashCode());
        result = 31 * result + registeredKey.hashCode();
        return 31 * result + ((appId == null) ? 0 : appId.hashCode());
    }

    @Override
    public final String toString() {
        try {
            var json = new JSONObject();
            // Android Base64 flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8), giving
            // an unpadded, single-line, URL-safe key handle.
            json.put("keyHandle", Base64.encodeToString(registeredKey.b, 11));
            // An UNKNOWN protocol version is left out of the JSON rather than written.
            if (registeredKey.c != ProtocolVersion.UNKNOWN) {
                json.put("version", registeredKey.c.toString());
            }
            if (registeredKey.d != null) {
                json.put("transports", registeredKey.d.toString());
            }
            if (challenge != null) {
                json.put("challenge", challenge);
            }
            if (appId != null) {
                json.put("appId", appId);
            }
            return json.toString();
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, and toString cannot, so it is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        int headerPosition = ParcelWriter.beginObject(20293, dest);
        // The key is written as a nested parcelable and receives the caller's flags.
        ParcelWriter.writeParcelable(dest, 2, registeredKey, flags, false);
        ParcelWriter.writeString(dest, 3, challenge, false);
        ParcelWriter.writeString(dest, 4, appId, false);
        ParcelWriter.endObject(headerPosition, dest);
    }
}
