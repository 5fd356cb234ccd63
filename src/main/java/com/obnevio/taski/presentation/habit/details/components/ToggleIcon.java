package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.U0_2;

import b3.u0_2;

/**
 * Three-argument callback that takes the toggle flag, the composer and the change bits, and draws
 * one of two icons. Every path returns the same unit value.
 */
public final class ToggleIcon implements R4.o {
    public static final ToggleIcon INSTANCE = new ToggleIcon();

    @Override
    public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        int dirty;
        boolean selected = ((Boolean) selectedArg).booleanValue();
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
        // If the caller left the bits under mask 6 unset, they are filled with 4 or 2 from a check
        // on selected. Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip when the state is unchanged and the composer allows skipping
        if ((dirty & 19) != 18 || !composerImpl.A()) {
            // Drawable resource ids chosen by the toggle state
            androidx.compose.ui.graphics.vector.f_2 icon = u0_2.L(selected ? 2131165719 : 2131165286, composer);
            U0_2 colorSchemeLocal = androidx.compose.material3.S_2.a;
            // The tint is field d of the value read from colorSchemeLocal. The values 48 and 4 are
            // passed through unchanged.
            e1_2.b(icon, null, null, ((androidx.compose.material3.P_2) composerImpl.j(colorSchemeLocal)).d, composer, 48, 4);
            return kotlin.m_2.a;
        }
        // On the skip path S() is called and nothing is drawn.
        composerImpl.S();
        return kotlin.m_2.a;
    }
}
