/*
 * Checks the general settings screen under Robolectric. Each test opens its own activity with
 * Launch.main() and reaches the screen through the menus, then reads the settings DataStore, the
 * started intents and the clipboard to confirm what each control did. The consent test changes the
 * consent service's privacy options status only around its own launch.
 */
package com.obnevio.taski.presentation.settings.general

import android.content.ClipboardManager
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.android.ump.UserMessagingPlatform
import com.obnevio.taski.Launch
import com.obnevio.taski.tap
import com.obnevio.taski.until
import com.obnevio.taski.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** General settings, reached from the list through the settings menu, on a phone-sized screen (it does not scroll). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GeneralSettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The first value the settings DataStore emits, read blocking on the test thread.
     */
    private fun settings() = runBlocking { Launch.component.settingsProvider.get().dataStore.data.first() }

    // The switch on the same row as the label.
    private fun switchBeside(label: String): SemanticsNodeInteraction {
        // The label node's top and bottom. onNode fails unless exactly one node has this text.
        val row = rule.onNode(hasText(label)).fetchSemanticsNode().boundsInRoot
        // Matches the toggleable whose vertical centre falls within the label's height, so it
        // needs every row on screen at once.
        return rule.onNode(isToggleable() and SemanticsMatcher("beside $label") { it.boundsInRoot.center.y in row.top..row.bottom })
    }

    private fun openGeneral() {
        rule.tap("More options")
        rule.tap("Settings")
        rule.tap("General")
    }

    @Test
    fun eachSwitchFlipsItsSettingAndTheAppBarCopiesTheSupportId() = Launch.main().use {
        openGeneral()
        // Each switch with the setting it flips.
        val switches = mapOf<String, () -> Any?>(
            "Highlight today" to { settings().currentDayHighlight },
            "24-hour clock" to { settings().timeFormat.value },
            "Warn before changing the icon" to { settings().iconWarning },
            "Highlight streaks" to { settings().streakHighlight },
            "Send crash reports" to { settings().crashlytics == true },
            "First day of the week" to { settings().weekStart.value },
        )
        for ((label, setting) in switches) {
            // Works for any setting type, because != notices any change. Crash reports compare as
            // == true, so null and false count alike.
            val before = setting()
            switchBeside(label).performClick()
            rule.until { setting() != before }
        }

        rule.tap("Allow notifications")
        // The first activity started must be the system's app notification settings.
        assertEquals(ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(Launch.app).nextStartedActivity.action)

        rule.tap("Copy support ID")
        val clipboard = Launch.app.getSystemService(ClipboardManager::class.java)!!
        rule.until { clipboard.primaryClip != null }
        // Must equal what was copied, so this call has to return the id the copy used rather than
        // make a new one.
        val id = runBlocking { Launch.component.dataStoreProvider.get().loadOrCreateId() }
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text)
        rule.waitFor("Support ID copied")
    }

    @Test
    fun privacyOptionsGoThroughTheConsentService() {
        val consent = UserMessagingPlatform.getConsentInformation(Launch.app)
        // Set before launching so the Privacy row appears. The finally block puts NOT_REQUIRED
        // back even when the test fails.
        consent.privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.REQUIRED
        try {
            Launch.main().use {
                // The row shows only while the consent service requires privacy options; its
                // update and form leave the general settings in place.
                openGeneral()
                rule.tap("Privacy")
                rule.waitFor("Privacy")
            }
        } finally {
            consent.privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED
        }
    }
}
