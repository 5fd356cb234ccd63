/*
 * Captures the arguments of one menu item and, when Compose invokes it with a composer and a
 * changed-flags Integer, re-renders it by calling SettingsMenuScreenKt.MenuItem with the stored
 * label, icon, tint and description, returning Unit.
 */
package com.obnevio.taski.presentation.settings.menu.component;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class MenuItemContent implements Function2 {
    public final String description;
    public final ImageVector icon;
    public final String label;
    public final long tint;

    /**
     * The trailing changed int is not kept in any field.
     */
    public MenuItemContent(String label, ImageVector icon, long tint, String description, int changed) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();
        // Flags come from the fixed value 385 through Compose's updateChangedFlags, not from
        // changedArg, so every re-invocation forwards the same flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        String label = this.label;
        ImageVector icon = this.icon;
        long tint = this.tint;
        SettingsMenuScreenKt.MenuItem(label, icon, tint, this.description, composer, flags);


        return Unit.INSTANCE;
    }
}
