/*
 * Reuses the settings view model unchanged, passing the preference listener and settings state
 * straight to it.
 */
package app.credits

import com.obnevio.taski.presentation.appbar.SettingsState
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.settings.SettingsViewModel

class CreditsPresenter(
    listener: PreferenceListener,
    state: SettingsState,
): SettingsViewModel(listener, state) {
}
