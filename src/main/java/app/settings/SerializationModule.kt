/*
 * Hands out the shared SettingsSerializer object, which SettingsModule uses to build the settings
 * DataStore.
 */
package app.settings

import androidx.datastore.core.Serializer
import com.obnevio.taski.core.datastore.SettingsSerializer
import com.obnevio.taski.core.datastore.settings.Settings

object SerializationModule {
    fun provideSerializer(): Serializer<Settings> = SettingsSerializer
}
