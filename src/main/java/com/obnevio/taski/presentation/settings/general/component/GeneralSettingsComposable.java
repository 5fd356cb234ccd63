/*
 * Stores every argument of one SettingsItem call and replays them when invoked with a Composer, so
 * the item can be composed again from this object alone. The constructor sets all fields once and
 * nothing changes them afterwards. Each call to invoke reads all of them.
 */
package com.obnevio.taski.presentation.settings.general.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

public final class GeneralSettingsComposable implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final long color;
    public final ImageVector icon;
    public final TextStyle textStyle;
    public final FontWeight fontFamily;
    /**
     * changedFlags and flags are Compose bit masks handed back to SettingsItem. Only changedFlags
     * is adjusted before each reuse.
     */
    public final int changedFlags;
    public final int flags;

    public GeneralSettingsComposable(final Function0 noArgAction,
                              final String str,
                              final long color,
                              final ImageVector imageVector,
                              final TextStyle textStyle,
                              final FontWeight fontFamily,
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
        // The cast throws ClassCastException if the first argument is anything other than a
        // Composer.
        composer = (Composer) object;
        ((Integer) object2).getClass();
        // The second argument must be an Integer but is otherwise ignored. The low bit of
        // changedFlags is always set before updateChangedFlags, so 6 becomes 7, while flags passes through
        // unchanged.
        GeneralSettingsComposablesKt.SettingsItem(this.onClick,
                this.label,
                this.color,
                this.icon,
                this.textStyle,
                this.fontFamily,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.flags);
        // The Function2 contract needs a return value, so Unit is returned. All the work happens
        // as a side effect of the SettingsItem call.
        return Unit.INSTANCE;
    }
}
