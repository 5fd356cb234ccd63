/*
 * Immutable wrapper holding one int, fixed at construction and read directly.
 */
package ads;

public final class IntHolder {

    public final int intValue1;

    public IntHolder(int intValue1) {
        this.intValue1 = intValue1;
    }
}
