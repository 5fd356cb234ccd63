package com.obnevio.taski.presentation.settings

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.credits.CreditsPresenter
import com.obnevio.taski.core.datastore.CrashlyticsIdDataStore
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.SettingsSerializer
import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.settings.credits.component.CreditsScreen
import com.obnevio.taski.presentation.settings.menu.SettingsMenuViewModel
import com.obnevio.taski.presentation.settings.menu.component.SettingsScreen
import com.obnevio.taski.presentation.settings.theme.component.ThemeSettingsScreen
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsEventListener
import com.obnevio.taski.presentation.core.component.AppBarState as AppBarValue

/**
 * The settings menu, the theme screen and the credits, each with the view model FeatureProvider
 * builds for it, over a real settings file.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val store = SettingsDatastore(
        DataStoreFactory.create(SettingsSerializer, scope = scope) { File(context.filesDir, "settings.json") }
    )
    private val appBarValue = mutableStateOf(
        AppBarValue(StringResource.Value(""), NavigateUp(AppBarAction.create, false), emptyList(), emptyList(), false)
    )
    private val appBar = AppBarState(appBarValue)

    @After
    fun close() = scope.cancel()

    private fun until(condition: () -> Boolean) = rule.waitUntil(5000) { rule.waitForIdle(); condition() }

    @Test
    fun menuOpensEachDestinationAndSendsFeedbackWithTheSupportId() {
        val ids = CrashlyticsIdDataStore(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "id.preferences_pb") }
        )
        val routes = mutableListOf<String>()
        rule.setContent { SettingsScreen({}, { routes += it }, SettingsMenuViewModel(ids, store, appBar)) }
        for (label in listOf("General", "Theme", "Reorder habits", "Archive", "Backup and sync", "Credits")) {
            rule.onNodeWithText(label).performScrollTo().performClick()
        }
        assertEquals(listOf("general", "theme", "reorder", "archive", "backup", "credits"), routes)
        assertEquals("Settings", appBarValue.value.title.getString(context))

        val id = runBlocking { ids.loadOrCreateId() }
        rule.onNodeWithText("Send feedback").performScrollTo().performClick()
        val started = shadowOf(context)
        until { started.peekNextStartedActivity() != null }
        val email = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertTrue(email.data.toString(), email.data!!.schemeSpecificPart.contains("ID: $id"))
    }

    @Test
    fun pickedThemeIsStored() {
        rule.setContent { ThemeSettingsScreen(SettingsEventListener(store, appBar)) }
        rule.onNodeWithText("Dark").performClick()
        until { runBlocking { store.dataStore.data.first() }.theme == AppTheme.Dark }
    }

    @Test
    fun creditsListTheLibrariesWithTheirLicences() {
        rule.setContent { CreditsScreen(CreditsPresenter(store, appBar)) }
        rule.onNodeWithText("Coil").assertExists()
        rule.onNodeWithText("Apache License 2.0").assertExists()
        assertEquals("Credits", appBarValue.value.title.getString(context))
    }
}
