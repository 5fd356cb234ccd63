/*
 * Stateless singleton StateSupplier whose apply always yields NoOp.INSTANCE.
 */
package com.obnevio.taski.presentation.settings.restore;

public final class EmptyRestoreSupplier implements StateSupplier {
    public static final EmptyRestoreSupplier INSTANCE = new EmptyRestoreSupplier();


    @Override
    public final Object apply() {
        return NoOp.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any EmptyRestoreSupplier equals INSTANCE, and the constant hash
        // keeps hashCode consistent with that.
        return this == other || (other instanceof EmptyRestoreSupplier);
    }

    @Override
    public final int hashCode() {
        return -1948771754;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
