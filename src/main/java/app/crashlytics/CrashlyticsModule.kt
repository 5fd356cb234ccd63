package app.crashlytics

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferences file that holds the support id.
 */
object CrashlyticsModule {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "crashlytics")
}
