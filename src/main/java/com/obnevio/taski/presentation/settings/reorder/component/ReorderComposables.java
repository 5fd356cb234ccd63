/*
 * Two static b_2 objects built once at class load, each from its own fixed integer, a shared
 * singleton content object and false.
 */
package com.obnevio.taski.presentation.settings.reorder.component;

public abstract class ReorderComposables {

    public static final androidx.compose.runtime.internal.b_2 contentShown = new androidx.compose.runtime.internal.b_2(-1107160644, HabitReorderItemContent.INSTANCE, false);
    public static final androidx.compose.runtime.internal.b_2 contentHidden = new androidx.compose.runtime.internal.b_2(-2003554217, PaddedSpacerItem.INSTANCE, false);
}
