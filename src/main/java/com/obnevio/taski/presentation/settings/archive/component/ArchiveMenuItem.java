package com.obnevio.taski.presentation.settings.archive.component;

import functions.NodeOwner;
import functions.TwoArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.f_2;

import kotlin.Unit;

/**
 * Captures one archive row's arguments and draws that row through ArchiveRows.ArchiveRow when
 * invoked.
 */
public final class ArchiveMenuItem implements TwoArgAction {
    /**
     * $changed is accepted but not stored. $default is kept and forwarded unchanged to ArchiveRow.
     */
    public ArchiveMenuItem(final String title, final f_2 icon, final long iconColor, final NodeOwner onClick, final long textColor, final long background, final int $changed, final int $default) {
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.textColor = textColor;
        this.background = background;
        this.$default = $default;
    }

    public final String title;
    public final f_2 icon;
    public final long iconColor;
    public final NodeOwner onClick;
    public final long textColor;
    public final long background;
    public final int $default;

    @Override
    public final Object invoke(final Object $composer, final Object parameter) {
        Composer $composer2 = (Composer) $composer;
        // A fixed 0b0001 is passed rather than the $changed value given to the constructor.
        int $changed = androidx.compose.runtime.b_2.D(0b0001);
        ArchiveRows.ArchiveRow(title, icon, iconColor, onClick, textColor, background, $composer2, $changed, $default);
        return Unit.INSTANCE;
    }
}
