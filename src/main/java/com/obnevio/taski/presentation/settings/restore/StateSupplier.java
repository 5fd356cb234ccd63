/*
 * Single-method contract that produces an untyped value on demand, implemented by several
 * suppliers here.
 */
package com.obnevio.taski.presentation.settings.restore;

public interface StateSupplier {
    Object apply();
}
