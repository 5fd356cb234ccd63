/*
 * Immutable holder of five byte arrays, rebuilt from a Parcel by its TypedParcelCreator CREATOR.
 */
package app.parcel;

import android.os.Parcelable;

public final class AttestationStatementParcel {

    public static final Parcelable.Creator<AttestationStatementParcel> CREATOR = new TypedParcelCreator(20);

    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;
    public final byte[] fourthBytes;
    public final byte[] fifthBytes;

    /**
     * The arrays are stored as passed, not copied, so although the fields are final their bytes
     * can still change through the caller's references.
     */
    public AttestationStatementParcel(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, byte[] fourthBytes, byte[] fifthBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
        this.fourthBytes = fourthBytes;
        this.fifthBytes = fifthBytes;
    }
}
