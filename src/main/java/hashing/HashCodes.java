package hashing;

/**
 * The steps of a data class hash: the running hash plus the field's hash, times the multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int intHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
