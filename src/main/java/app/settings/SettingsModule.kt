/*
 * Declares a Context extension property whose delegate stores Settings in settings.json, encoded
 * by the serializer from SerializationModule.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.obnevio.taski.core.datastore.settings.Settings

/**
 * The settings file, one per application.
 */
object SettingsModule {
    val Context.dataStore: DataStore<Settings> by dataStore(
        fileName = "settings.json",
        serializer = SerializationModule.provideSerializer()
    )
}
