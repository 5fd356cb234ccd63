package com.obnevio.taski.presentation.settings.menu.component;

import functions.TwoArgAction;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.graphics.vector.f_2;

import kotlin.Unit;

/**
 * Holds one menu row's label, icon, tint and description, and draws them through
 * SettingsMenuScreen.MenuItem each time it is invoked.
 */
public final class MenuItemContent implements TwoArgAction {
    public final String description;
    public final f_2 icon;
    public final String label;
    public final long tint;

    public MenuItemContent(String label, f_2 icon, long tint, String description, int changed) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a composer. Any other type fails here with
        // ClassCastException.
        j_2 composer = (j_2) composerArg;

        ((Integer) changedArg).intValue();
        // The flag passed to MenuItem is always derived from the constant 385, whatever changedArg
        // holds.
        int flags = androidx.compose.runtime.b_2.D(385);
        String label = this.label;
        f_2 icon = this.icon;
        long tint = this.tint;
        SettingsMenuScreen.MenuItem(label, icon, tint, this.description, composer, flags);


        return Unit.INSTANCE;
    }
}
