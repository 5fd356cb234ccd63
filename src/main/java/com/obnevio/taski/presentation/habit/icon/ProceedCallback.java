/*
 * Single-method callback for continuing a flow; proceed takes and returns nothing.
 */
package com.obnevio.taski.presentation.habit.icon;

public interface ProceedCallback {
    void proceed();
}
