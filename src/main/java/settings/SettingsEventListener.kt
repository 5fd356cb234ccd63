package settings

import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.appbar.SettingsState
import com.obnevio.taski.presentation.settings.SettingsViewModel

/**
 * The view model of the theme screen: it reads settings.state() and sends SettingsEvent.Theme
 * through onEvent.
 */
class SettingsEventListener(
    settings: PreferenceListener,
    appBar: SettingsState
) : SettingsViewModel(settings, appBar)
