// Stands in for the Play services FIDO2 error for a COSE algorithm identifier it does not know.
package com.google.android.gms.fido.fido2.api.common;

public final class COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException extends Exception {
    public COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException(int value) {
        super("Algorithm with COSE value " + value + " not supported");
    }
}
