/*
 * Draws the settings menu as a scrollable column of cards, each opening a section or, for
 * feedback, asking the view model to compose an email. SettingsScreen turns each card callback
 * into a section route passed to onNavigateTo. SettingsMenuScreen sets the app bar title once and
 * lays out the cards. MenuEntry resolves resource IDs and wraps MenuItem in a clickable card.
 */
package com.obnevio.taski.presentation.settings.menu.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnevio.taski.R
import com.obnevio.taski.presentation.settings.SettingsSection
import com.obnevio.taski.presentation.settings.menu.SettingsMenuViewModel

/**
 * The settings route of the graph: each menu entry navigates to its section's route.
 */
@Composable
fun SettingsScreen(
    onBackClick: () -> Unit,
    onNavigateTo: (String) -> Unit,
    viewModel: SettingsMenuViewModel = hiltViewModel(),
) {
    // The view model received here is passed down, so the menu uses the instance Hilt provided for
    // this route.
    SettingsMenuScreen(
        viewModel,
        onArchive = { onNavigateTo(SettingsSection.ARCHIVE.route) },
        onReorder = { onNavigateTo(SettingsSection.REORDER.route) },
        onGeneral = { onNavigateTo(SettingsSection.GENERAL.route) },
        onTheme = { onNavigateTo(SettingsSection.THEME.route) },
        onBackup = { onNavigateTo(SettingsSection.BACKUP.route) },
        onCredits = { onNavigateTo(SettingsSection.CREDITS.route) },
    )
}

@Composable
fun SettingsMenuScreen(
    viewModel: SettingsMenuViewModel = hiltViewModel(),
    onArchive: () -> Unit,
    onReorder: () -> Unit,
    onGeneral: () -> Unit,
    onTheme: () -> Unit,
    onBackup: () -> Unit,
    onCredits: () -> Unit,
) {
    // The effect is keyed on Unit, so the title is set once when the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.initAppBar(R.string.settings_title)
    }
    // The Context is read here during composition because sendFeedback needs one later, when the
    // card is clicked outside composition.
    val context = LocalContext.current
    // Vertical scrolling keeps all seven cards reachable on short screens, and spacedBy puts 8dp
    // between neighbouring cards.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The call order is the on-screen order, top to bottom. Each call takes a click callback,
        // a title string ID, a drawable ID and a description string ID.
        MenuEntry(onGeneral, R.string.settings_general, R.drawable.ic_action_settings, R.string.settings_general_description)
        MenuEntry(onTheme, R.string.settings_theme, R.drawable.ic_view, R.string.settings_theme_description)
        MenuEntry(onReorder, R.string.settings_reorder, R.drawable.reorder, R.string.settings_reorder_description)
        MenuEntry(onArchive, R.string.archive_title, R.drawable.ic_archive, R.string.settings_archive_description)
        MenuEntry(onBackup, R.string.message_caption_backup, R.drawable.ic_sync, R.string.settings_backup_description)
        // Feedback is the only entry that calls the view model directly instead of a passed-in
        // callback.
        MenuEntry({ viewModel.sendFeedback(context) }, R.string.settings_feedback, R.drawable.ic_description, R.string.settings_feedback_description)
        MenuEntry(onCredits, R.string.credits_title, R.drawable.ic_icon_info, R.string.settings_credits_description)
    }
}

/**
 * Callers pass raw Int IDs, so label and description must be string resources and icon a vector
 * drawable, or resolving them fails.
 */
@Composable
private fun MenuEntry(onClick: () -> Unit, label: Int, icon: Int, description: Int) {
    // Width is capped at 520dp, so cards fill narrow screens but stop growing on wide ones.
    Card(
        onClick = onClick,
        modifier = Modifier
            .widthIn(max = 520.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) {
        // The primary color is the tint, which MenuItem also fades for the icon badge.
        MenuItem(
            stringResource(label),
            ImageVector.vectorResource(icon),
            MaterialTheme.colorScheme.primary,
            stringResource(description)
        )
    }
}

/**
 * One menu row: the icon on a tinted badge, then the label over its description.
 */
@Composable
@JvmName("MenuItem")
fun MenuItem(label: String, icon: ImageVector, tint: Color, description: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is the tint at 20% alpha in the theme's small shape, with 8dp of padding
        // around the 24dp icon.
        Box(
            modifier = Modifier
                .background(tint.copy(alpha = 0.2f), MaterialTheme.shapes.small)
                .padding(8.dp)
        ) {
            // The label also serves as the icon's content description for accessibility services.
            Icon(icon, label, Modifier.size(24.dp), tint = tint)
        }
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium
            )
            // The description uses onBackground at 60% alpha, so it reads as secondary to the
            // label.
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
