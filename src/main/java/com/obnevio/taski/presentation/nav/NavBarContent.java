/*
 * Composable body for a navigation bar entry, shared as one singleton. It shows the calendar
 * drawable with the calendar menu label, and both resources are loaded through the composer passed
 * in.
 */
package com.obnevio.taski.presentation.nav;

import androidx.compose.material3.e1_2;
import androidx.work.E_2;

import com.obnevio.taski.R;

import functions.TwoArgAction;

import kotlin.Unit;

import resources.Painters;

public final class NavBarContent implements TwoArgAction {
    public static final NavBarContent INSTANCE = new NavBarContent();
    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        int $dirty = ((Number)$changed).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl;
        // When the low two bits of the flags equal 0b10 and composerImpl.A() returns true, the
        // body calls S() and draws nothing. In every other case it builds the icon and label.
        if(($dirty & 0b0011) == 0b0010 && (composerImpl = (androidx.compose.runtime.ComposerImpl) $composer2).A()){
            composerImpl.S();
        }
        else {
            e1_2.b(Painters.painterResource(R.drawable.ic_calendar, $composer2), E_2.G(R.string.menu_label_calendar, $composer2), null, 0L, $composer2, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
