package settings

import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.appbar.SettingsState
import com.obnevio.taski.presentation.settings.SettingsViewModel

/**
 * The theme screen's view model: it reads the settings and sends settings events, nothing more.
 */
class SettingsEventListener(
    settings: PreferenceListener,
    appBar: SettingsState,
) : SettingsViewModel(settings, appBar)
