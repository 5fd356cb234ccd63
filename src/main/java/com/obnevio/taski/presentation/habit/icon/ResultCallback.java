/*
 * Single-method callback that receives an IconResult; each implementation decides where it goes.
 */
package com.obnevio.taski.presentation.habit.icon;

public interface ResultCallback {
    void onResult(IconResult iconResult);
}
