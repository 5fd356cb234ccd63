/*
 * Maps COSE algorithm names to their integer values and back.
 */
package app.parcel;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;

// A COSE algorithm, by its IANA COSE value.
public enum AlgorithmIdentifier {
    ES256(-7),
    EDDSA(-8),
    ES384(-35),
    ES512(-36),
    RS256(-257);

    private final int value;

    AlgorithmIdentifier(int value) {
        this.value = value;
    }

    /**
     * Scans the five constants in order and returns the first whose value matches, so
     * fromValue(-7) gives ES256; any other number, such as -9, throws
     * UnsupportedAlgorithmIdentifierException.
     */
    public static AlgorithmIdentifier fromValue(int value) throws COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException {
        for (AlgorithmIdentifier algorithm : values()) {
            if (algorithm.value == value) {
                return algorithm;
            }
        }
        throw new COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException(value);
    }
}
