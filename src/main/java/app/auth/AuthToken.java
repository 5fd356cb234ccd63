package app.auth;

import androidx.work.impl.model.c_2;

import com.google.android.gms.common.internal.G_2;

import java.util.Arrays;

/**
 * Equality and hash depend only on token, so two instances holding equal tokens match and hash
 * alike, even when token is null.
 */
public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        // A null argument also lands here, since instanceof is false for null.
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return G_2.m(this.token, authToken.token);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts a null element, so a null token still hashes without throwing.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        c_2 toStringHelper = new c_2(this);
        toStringHelper.k(this.token, "token");
        return toStringHelper.toString();
    }
}
