/*
 * Drives the settings menu, reached through More options on the list. One test opens each menu
 * item in turn and checks a text that only its destination shows, then checks the feedback email
 * intent for the support id. Another checks that a picked theme is stored. A third checks that a
 * credit opens its link through a VIEW intent. Started activities are read from the Robolectric
 * shadow of the Application.
 */
package com.obnevio.taski.presentation.settings

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso
import com.obnevio.taski.Launch
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.tap
import com.obnevio.taski.until
import com.obnevio.taski.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings menu, the theme screen and the credits, reached from the list's app bar. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun openSettings() {
        rule.tap("More options")
        rule.tap("Settings")
    }

    // The menu scrolls; its lower items are brought into view before the tap.
    private fun open(item: String) {
        rule.waitFor(item)
        rule.onNode(hasText(item)).performScrollTo().performClick()
    }

    @Test
    fun menuOpensEachDestinationAndSendsFeedbackWithTheSupportId() = Launch.main().use {
        openSettings()
        // Each item with a text only its destination shows.
        val destinations = mapOf(
            "General" to "Highlight today",
            "Theme" to "As the system",
            "Reorder habits" to "No habits to reorder",
            "Archive" to "No archived habits",
            "Backup and sync" to "Backup",
            "Credits" to "Coil",
        )
        for ((item, shown) in destinations) {
            open(item)
            rule.waitFor(shown)
            Espresso.pressBack()
            // Send feedback is a menu item, so seeing it confirms the back press returned to the
            // menu.
            rule.waitFor("Send feedback")
        }

        open("Send feedback")
        val started = shadowOf(Launch.app)
        // Polled, since the intent is started after the click is handled.
        rule.until { started.peekNextStartedActivity() != null }
        // The started intent wraps the email in EXTRA_INTENT, and the email is taken from that
        // extra.
        val email = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // loadOrCreateId returns the id the feedback action already stored, so both sides see the
        // same value.
        val id = runBlocking { Launch.component.dataStoreProvider.get().loadOrCreateId() }
        // On failure the message shows the full URI, which makes a missing id easy to spot.
        assertTrue(email.data.toString(), email.data!!.schemeSpecificPart.contains("ID: $id"))
    }

    @Test
    fun pickedThemeIsStored() = Launch.main().use {
        openSettings()
        open("Theme")
        rule.tap("Dark")
        // Polled until the DataStore holds the dark theme.
        rule.until { runBlocking { Launch.component.settingsProvider.get().dataStore.data.first() }.theme == AppTheme.Dark }
    }

    @Test
    fun creditsListTheLibrariesWithTheirLicencesAndLinks() = Launch.main().use {
        openSettings()
        open("Credits")
        // The list shows each library's licence name.
        rule.waitFor("Apache License 2.0")
        // A credit opens its link.
        rule.tap("Coil")
        val link = shadowOf(Launch.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The link is the credit's URL from resources, so the check follows any change to that
        // string.
        assertEquals(Launch.app.getString(R.string.credit_coil_url), link.dataString)
    }
}
