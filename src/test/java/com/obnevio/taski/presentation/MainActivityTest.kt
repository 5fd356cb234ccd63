package com.obnevio.taski.presentation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.obnevio.taski.Launch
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
        assertTrue(Launch.app is HabitMateApplication)
        Launch.main().use { rule.onNodeWithText(Launch.app.getString(R.string.title_habits)).assertIsDisplayed() }
    }
}
