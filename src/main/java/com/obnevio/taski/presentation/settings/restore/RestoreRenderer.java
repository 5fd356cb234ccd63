/*
 * Contract for rendering from a MutableState of RestoreState with three callbacks: a
 * ShowMessageReference, a RestoreBackupReference and a function taking a SettingsCollector.
 */
package com.obnevio.taski.presentation.settings.restore;

import androidx.compose.runtime.MutableState;

import com.obnevio.taski.presentation.settings.SettingsCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RestoreRenderer {
    void render(MutableState<RestoreState> state, ShowMessageReference selectedCallback, RestoreBackupReference restoredCallback, Function1<? super SettingsCollector, Unit> deletedCallback);
}
