/*
 * Base for suppliers that keep one value, fixed at construction, for their apply to read.
 */
package com.obnevio.taski.presentation.settings.restore;

public abstract class ValueSupplier implements StateSupplier {
    public final Object value;

    public ValueSupplier(Object value) {
        this.value = value;
    }
}
