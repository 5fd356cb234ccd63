/*
 * Immutable wrapper around a single int, set once by the constructor.
 */
package ads;

public final class IdHolder {

    public final int intValue1;

    public IdHolder(int intValue1) {
        this.intValue1 = intValue1;
    }
}
