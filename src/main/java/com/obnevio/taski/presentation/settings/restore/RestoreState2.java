/*
 * Subtype of SettingsCollector that adds no members of its own.
 */
package com.obnevio.taski.presentation.settings.restore;

import com.obnevio.taski.presentation.settings.SettingsCollector;

public interface RestoreState2 extends SettingsCollector {
}
