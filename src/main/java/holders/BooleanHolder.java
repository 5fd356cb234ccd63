/*
 * Carries one boolean, fixed at construction and read directly.
 */
package holders;

public final class BooleanHolder {

    public final boolean boolValue1;

    public BooleanHolder(boolean boolValue1) {
        this.boolValue1 = boolValue1;
    }
}
