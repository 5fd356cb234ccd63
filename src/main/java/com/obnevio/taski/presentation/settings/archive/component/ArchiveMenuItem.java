/*
 * Stores a row's title, icon, colours, click callback and default mask so that the row can be
 * passed around as a two-argument function. The colours are raw long values, and on each call the
 * composer is taken from the first argument while the second argument is ignored.
 */
package com.obnevio.taski.presentation.settings.archive.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

/**
 * Captures one archive row's arguments and draws that row through ArchiveScreenKt.ArchiveRow when
 * invoked.
 */
public final class ArchiveMenuItem implements Function2 {
    /**
     * Each colour is kept as the long it arrives as and forwarded unchanged. onClick takes one
     * argument and is handed to ArchiveRow as it is.
     */
    public ArchiveMenuItem(final String title, final ImageVector icon, final long iconColor, final Function1 onClick, final long textColor, final long background, final int $changed, final int $default) {
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.textColor = textColor;
        this.background = background;
        this.$default = $default;
    }

    public final String title;
    public final ImageVector icon;
    public final long iconColor;
    public final Function1 onClick;
    public final long textColor;
    public final long background;
    /**
     * Forwarded unchanged as the final argument of ArchiveRow on every invoke.
     */
    public final int $default;

    @Override
    public final Object invoke(final Object $composer, final Object parameter) {
        Composer $composer2 = (Composer) $composer;
        // The flags come from the constant 0b0001 rather than from any stored value, so ArchiveRow
        // receives the same flags on every call.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0b0001);
        ArchiveScreenKt.ArchiveRow(title, icon, iconColor, onClick, textColor, background, $composer2, $changed, $default);
        return Unit.INSTANCE;
    }
}
