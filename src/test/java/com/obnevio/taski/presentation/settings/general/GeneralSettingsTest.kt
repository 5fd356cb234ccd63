package com.obnevio.taski.presentation.settings.general

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.popup.PopupState
import com.obnevio.taski.core.datastore.CrashlyticsIdDataStore
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.SettingsSerializer
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.state.StringResource
import com.google.common.base.C_2
import com.obnevio.taski.presentation.habit.icon.RewardedAdManager
import com.obnevio.taski.presentation.settings.general.component.GeneralSettingsScreen
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.obnevio.taski.presentation.core.component.AppBarState as AppBarValue

/**
 * General settings with the view model FeatureProvider builds (id 5), over a real settings file.
 */
@RunWith(RobolectricTestRunner::class)
class GeneralSettingsTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val store = SettingsDatastore(
        DataStoreFactory.create(SettingsSerializer, scope = scope) { File(context.filesDir, "settings.json") }
    )
    private val ids = CrashlyticsIdDataStore(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "id.preferences_pb") }
    )
    private val appBarValue = mutableStateOf(
        AppBarValue(StringResource.Value(""), NavigateUp(AppBarAction.create, false), emptyList(), emptyList(), false)
    )

    @After
    fun close() = scope.cancel()

    private fun until(condition: () -> Boolean) = rule.waitUntil(5000) { rule.waitForIdle(); condition() }

    private fun settings() = runBlocking { store.dataStore.data.first() }

    @Test
    fun eachSwitchFlipsItsSettingAndTheAppBarCopiesTheSupportId() {
        // The main screen keeps the settings state fed from the file.
        scope.launch { store.dataStore.data.collect(store) }
        val viewModel = GeneralSettingsViewModel(
            RewardedAdManager(C_2(4)), mutableStateOf(GeneralSettingsState(false)), PopupState(SnackbarHostState()),
            ids, store, AppBarState(appBarValue)
        )
        rule.setContent { GeneralSettingsScreen(viewModel) }
        // The switches in the order the screen shows them, each with the setting it flips.
        val flipped = listOf(
            { settings().currentDayHighlight },
            { settings().timeFormat.value },
            { !settings().iconWarning },
            { settings().streakHighlight },
            { settings().crashlytics == true },
            { settings().weekStart.value },
        )
        flipped.forEachIndexed { index, changed ->
            rule.onAllNodes(isToggleable())[index].performClick()
            until(changed)
        }

        until { appBarValue.value.menuItems.isNotEmpty() }
        appBarValue.value.menuItems.single().onClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        until { clipboard.primaryClip != null }
        assertEquals(runBlocking { ids.loadOrCreateId() }, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("General", appBarValue.value.title.getString(context))
    }
}
