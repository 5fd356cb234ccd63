/*
 * Singleton composable lambda that draws a toggle icon. It picks one of two vector drawables based
 * on the selected flag and tints it with the theme's onPrimaryContainer color.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.res.VectorResources_androidKt;

public final class ToggleIcon implements Function3 {
    public static final ToggleIcon INSTANCE = new ToggleIcon();

    @Override
    public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        int dirty;
        boolean selected = ((Boolean) selectedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Composer composerImpl = (Composer) composer;
        // When the caller's mask-6 bits are unset, the selected value is compared here: 4 marks it
        // as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip when the state is unchanged and the composer allows skipping
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // Drawable resource ids chosen by the toggle state
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, selected ? 2131165719 : 2131165286, composer, 0);
            // The color scheme is read from the LocalColorScheme composition local, so the tint
            // follows the active theme.
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The icon is given no content description and no modifier; 48 and 4 are fixed flag
            // arguments to Icon.
            ComposeJvmCalls.Icon(icon, null, null, ComposeJvmCalls.onPrimaryContainer((ColorScheme) composerImpl.consume(colorSchemeLocal)), composer, 48, 4);
            return Unit.INSTANCE;
        }
        // Reached only when dirty & 19 equals 18 and the composer is skipping. For example,
        // changed 16 with an unchanged selection gives dirty 18.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
