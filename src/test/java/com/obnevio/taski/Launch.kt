package com.obnevio.taski

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.component2.AppComponent
import com.obnevio.taski.app.HabitMateApplication

/**
 * The program as its launcher starts it: the Application that the manifest names, the component it
 * built (tests seed data through the repository and stores it hands out), and the launcher activity.
 */
object Launch {
    val app: HabitMateApplication get() = ApplicationProvider.getApplicationContext()
    val component: AppComponent get() = app.generatedComponent() as AppComponent

    fun main(): ActivityScenario<Activity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        return ActivityScenario.launch(Intent(intent).setComponent(ComponentName(launcher.packageName, launcher.name)))
    }
}

fun label(text: String): SemanticsMatcher = hasText(text) or hasContentDescription(text)

// Results reach the screen through the main looper, which waitForIdle runs.
fun ComposeTestRule.until(condition: () -> Boolean) = waitUntil(20_000) { waitForIdle(); condition() }

fun ComposeTestRule.shows(text: String) = onAllNodes(label(text)).fetchSemanticsNodes().isNotEmpty()

fun ComposeTestRule.waitFor(text: String) = until { shows(text) }

fun ComposeTestRule.waitUntilGone(text: String) = until { !shows(text) }

fun ComposeTestRule.tap(text: String) {
    waitFor(text)
    onAllNodes(label(text))[0].performClick()
    waitForIdle()
}
