/*
 * Holds a FIDO U2F channel id value: a type plus a string field and a URL field, only one of which
 * matters for a given type. The int constructor resolves the type code through fromInt and turns
 * an unsupported code into IllegalArgumentException. equals and hashCode compare the type, then
 * only the field that the type's ordinal selects. writeToParcel stores the type code and both
 * strings as safe-parcel fields 2 to 4.
 */
package fido;

import app.keyevent.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$UnsupportedChannelIdValueTypeException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ChannelIdValueData extends AbstractSafeParcelable {

    static {
        new ChannelIdValueData();
    }

    public final ChannelIdValue$ChannelIdValueType type;

    public final String urlValue;

    public final String stringValue;

    public static final Parcelable.Creator<ChannelIdValueData> CREATOR = new TypedParcelCreator2(2);

    /**
     * Default instance: ABSENT type with neither a string nor a URL value.
     */
    public ChannelIdValueData() {
        type = ChannelIdValue$ChannelIdValueType.ABSENT;
        urlValue = null;
        stringValue = null;
    }

    public ChannelIdValueData(
            int type,
            String stringValue,
            String urlValue) {
        try {
            // An unknown code surfaces as an unchecked IllegalArgumentException whose cause is the
            // checked exception.
            this.type = fromInt(type);
        } catch (ChannelIdValue$UnsupportedChannelIdValueTypeException e) {
            throw new IllegalArgumentException(e);
        }
        this.stringValue = stringValue;
        this.urlValue = urlValue;
    }

    /**
     * Linear search over all enum constants that compares each constant's int code, from a, with
     * i. The first match wins, so a duplicate code resolves to the constant declared earlier.
     */
    public static ChannelIdValue$ChannelIdValueType fromInt(final int i) throws ChannelIdValue$UnsupportedChannelIdValueTypeException {
        for (ChannelIdValue$ChannelIdValueType e : ChannelIdValue$ChannelIdValueType.values()) {
            if (i == ChannelIdValue$ChannelIdValueType.a(e)) {
                return e;
            }
        }
        throw new ChannelIdValue$UnsupportedChannelIdValueTypeException("ChannelIdValueType " + i + " not supported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChannelIdValueData)) {
            return false;
        }

        final var other = (ChannelIdValueData) obj;
        if (!type.equals(other.type)) {
            return false;
        }

        // The types already match here, so the ordinal picks the payload to compare: ordinal 0
        // carries none and counts as equal, ordinal 1 compares strings, ordinal 2 compares URLs,
        // and any other ordinal is unequal.
        switch (type.ordinal()) {
            case 0:
                return true;
            case 1:
                return stringValue.equals(other.stringValue);
            case 2:
                return urlValue.equals(other.urlValue);
            default:
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 31 + the type hash and folds in only the value equals compares for that
        // ordinal, so equal objects hash equally; other ordinals hash by type alone.
        var hashCode = 31 + type.hashCode();
        switch (type.ordinal()) {
            case 1:
                hashCode = 31 * hashCode + stringValue.hashCode();
                break;
            case 2:
                hashCode = 31 * hashCode + urlValue.hashCode();
                break;
        }
        return hashCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the header position, and endObject needs it to close the object, so
        // every field write must sit between the two calls.
        int headerPosition = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(ChannelIdValue$ChannelIdValueType.a(type));
        ParcelWriter.writeString(dest, 3, stringValue, false);
        ParcelWriter.writeString(dest, 4, urlValue, false);
        ParcelWriter.endObject(headerPosition, dest);
    }
}
