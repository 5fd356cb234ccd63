package com.obnevio.taski.presentation.habit.icon

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.info.DeviceInfo
import com.google.common.base.C_2
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.obnevio.taski.core.auth.AuthRepository
import com.obnevio.taski.core.backup.DriveBackup
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.SettingsSerializer
import com.obnevio.taski.domain.habit.model.IconResource
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.appbar.MessageSender
import com.obnevio.taski.presentation.appbar.SnackbarMessage
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.icon.component.SelectIconScreen
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.obnevio.taski.presentation.core.component.AppBarState as AppBarValue

/**
 * The icon picker with the view model FeatureProvider builds (id 13); the ad stand-in never rewards.
 */
@RunWith(RobolectricTestRunner::class)
class SelectIconTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun close() = scope.cancel()

    private fun until(condition: () -> Boolean) = rule.waitUntil(5000) { rule.waitForIdle(); condition() }

    @Test
    fun chosenIconGoesToTheFormAndALockedOneStaysLocked() {
        Firebase.auth.signOut()
        val store = SettingsDatastore(
            DataStoreFactory.create(SettingsSerializer, scope = scope) { File(context.filesDir, "settings.json") }
        )
        val formIcon = mutableStateOf(IconState())
        val ui = mutableStateOf(SelectIconState(emptyList(), true, false, null, false, false, false, false, false))
        val messages = mutableListOf<SnackbarMessage>()
        val deviceInfo = DeviceInfo(context, true)
        val viewModel = SelectIconViewModel(
            formIcon, ui,
            IconsInteractor(deviceInfo, C_2(4), AuthRepository(C_2(4)), DriveBackup(context, C_2(4)), IconsDatastore(deviceInfo)),
            object : MessageSender { override suspend fun send(message: SnackbarMessage) { messages += message } },
            RewardedAdManager(C_2(4)), deviceInfo, store,
            AppBarState(mutableStateOf(AppBarValue(StringResource.Value(""), NavigateUp(AppBarAction.create, false), emptyList(), emptyList(), false)))
        )
        rule.setContent { SelectIconScreen(viewModel) }
        until { !ui.value.isLoading }
        val icons = ui.value.icons.flatMap { it.icons }
        val (free, locked) = icons.first { it.second }.first to icons.first { !it.second }.first
        fun tile(id: Int) = rule.onNodeWithTag(context.resources.getResourceEntryName(id)).performScrollTo()

        tile(free).performClick()
        assertEquals(IconResource(free), formIcon.value.icon)

        tile(locked).performClick()
        assertEquals(IconResource(locked), ui.value.dialogIcon)
        rule.onNodeWithText("Unlock icons").assertExists()
        rule.onNodeWithText("Unlock").performClick()
        until { messages.isNotEmpty() }
        assertEquals(listOf(IconPromptStrings.TERTIARY_STATE), messages)
        assertEquals(null, ui.value.dialogIcon)
        assertEquals(IconResource(free), formIcon.value.icon)
        assertEquals(false, ui.value.icons.flatMap { it.icons }.single { it.first == locked }.second)
    }
}
