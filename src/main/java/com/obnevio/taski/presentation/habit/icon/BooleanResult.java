/*
 * IconResult holding one boolean, set by the constructor and never changed.
 */
package com.obnevio.taski.presentation.habit.icon;

public final class BooleanResult implements IconResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        super();
        this.value = value;
    }
}
