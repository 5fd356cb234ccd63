package com.obnevio.taski.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obnevio.taski.R
import com.obnevio.taski.app.HabitMateApplication
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The manifest's Application builds the component, and its launcher activity shows the habit
     * list under the app bar through the Hilt view-model factory.
     */
    @Test
    fun launcherShowsHabitList() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is HabitMateApplication)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val launcher = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        ActivityScenario.launch<MainActivity>(intent.setClassName(launcher.packageName, launcher.name)).use {
            rule.onNodeWithText(context.getString(R.string.title_habits)).assertIsDisplayed()
        }
    }
}
