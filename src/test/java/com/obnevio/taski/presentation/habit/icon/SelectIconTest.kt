/*
 * Drives the icon picker from the create form. The test picks a free icon and then tries a locked
 * one through the unlock prompt, and asserts that the prompt comes back on a second try. It then
 * saves a habit and checks that the stored icon is the free icon's resource entry name. Tiles are
 * found by a test tag equal to that entry name, which links the grid, the resource table and the
 * stored value.
 */
package com.obnevio.taski.presentation.habit.icon

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.obnevio.taski.Launch
import com.obnevio.taski.label
import com.obnevio.taski.tap
import com.obnevio.taski.waitFor
import com.obnevio.taski.waitUntilGone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad stand-in never rewards, so a locked icon stays locked. */
@RunWith(RobolectricTestRunner::class)
class SelectIconTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun chosenIconGoesToTheFormAndALockedOneStaysLocked() = Launch.main().use {
        val resources = Launch.app.resources
        // Flattens every icon set into one list of drawable resource ids, in set order.
        val icons = (IconSet.ALL_ICONS.value as List<IconSet>).flatMap { it.icons as List<Int> }
        // Not the form's default icon, which is free too.
        val (free, locked) = icons.filter { it in IconSet.ICON_RES_IDS }[1] to icons.first { it !in IconSet.ICON_RES_IDS }
        // Scrolls the vertical grid until the tile with this tag is composed, clicks it and lets
        // the UI settle. The scroll-axis matcher keeps the scroll action on the vertically
        // scrolling container.
        fun tile(id: Int) = resources.getResourceEntryName(id).let { tag ->
            rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasTestTag(tag))
            rule.onNodeWithTag(tag).performClick()
            rule.waitForIdle()
        }
        rule.tapAdd()
        rule.tap("Icon")
        rule.waitFor("Icons")
        // The free tile is picked first, so the form holds it when the locked attempts fail.
        tile(free)

        tile(locked)
        rule.waitFor("Unlock icons")
        rule.tap("Unlock")
        rule.waitFor(Launch.app.getString(2131624099))
        rule.waitUntilGone("Unlock icons")
        // Still locked: it asks again.
        tile(locked)
        rule.waitFor("Unlock icons")
        rule.tap("Cancel")

        // Leaves the picker for the form, which keeps the free icon chosen earlier.
        rule.tap("Navigate up")
        rule.onNodeWithContentDescription("Title").performTextReplacement("Read")
        rule.tap("Add habit")
        rule.waitFor("Habits")
        // single also checks that exactly one habit was stored.
        val habit = runBlocking { Launch.component.habitRepositoryProvider.get().loadHabits() }.single()
        assertEquals(resources.getResourceEntryName(free), habit.icon)
    }

    // The empty list's own + button: "Add habit", or while it has no label the one clickable node without text.
    private fun ComposeTestRule.tapAdd() {
        waitFor("No habits yet. Add your first one.")
        // Falls back to the first clickable node that has neither text nor a content description.
        onAllNodes(label("Add habit") or (hasClickAction() and !hasText("", true) and !hasContentDescription("", true)))[0].performClick()
    }
}
