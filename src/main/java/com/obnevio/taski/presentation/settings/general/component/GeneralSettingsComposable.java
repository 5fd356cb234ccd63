package com.obnevio.taski.presentation.settings.general.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.ui.graphics.vector.f_2;
import androidx.compose.ui.text.N_2;
import androidx.compose.ui.text.font.r_2;

import kotlin.Unit;

/**
 * Holds the arguments for one SettingsItem call, so every invoke redraws with exactly the same
 * values.
 */
public final class GeneralSettingsComposable implements TwoArgAction {
    public final NoArgAction onClick;
    public final String label;
    public final long color;
    public final f_2 icon;
    public final N_2 textStyle;
    public final r_2 fontFamily;
    public final int changedFlags;
    public final int flags;

    public GeneralSettingsComposable(final NoArgAction noArgAction,
                              final String str,
                              final long color,
                              final f_2 imageVector,
                              final N_2 textStyle,
                              final r_2 fontFamily,
                              int changedFlags,
                              int flags) {
        this.onClick = noArgAction;
        this.label = str;
        this.color = color;
        this.icon = imageVector;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer;
        composer = (Composer) object;
        ((Integer) object2).getClass();
        // The second argument must be an Integer but is otherwise ignored. The low bit of
        // changedFlags is always set before b_2.D, so 6 becomes 7, while flags passes through
        // unchanged.
        GeneralSettingsComposablesKt.SettingsItem(this.onClick,
                this.label,
                this.color,
                this.icon,
                this.textStyle,
                this.fontFamily,
                composer,
                b_2.D(this.changedFlags | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}
