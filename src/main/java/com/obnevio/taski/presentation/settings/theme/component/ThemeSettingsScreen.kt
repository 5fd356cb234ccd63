/*
 * Shows each AppTheme as a radio row and sends a SettingsEvent.Theme when one is tapped. The
 * current theme is read from the collected settings, so the radio buttons follow the stored value
 * once it changes.
 */
package com.obnevio.taski.presentation.settings.theme.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.presentation.core.component.TitleText
import events.SettingsEvent
import settings.SettingsEventListener

/**
 * Lets the user pick one of the themes; the choice is stored in the settings, which the activity
 * applies.
 */
@Composable
fun ThemeSettingsScreen(viewModel: SettingsEventListener = hiltViewModel()) {
    // Sets the app bar title once on entry.
    LaunchedEffect(Unit) { viewModel.initAppBar(R.string.settings_theme) }
    val settings = viewModel.settings.state().collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            stringResource(R.string.settings_theme)
        )
        Column(
            modifier = Modifier
                .heightIn(max = 520.dp)
                .clip(MaterialTheme.shapes.small)
        ) {
            // Entries come in declaration order, with a divider before each but the first: three
            // entries give two dividers.
            AppTheme.entries.forEachIndexed { index, theme ->
                if (index > 0) HorizontalDivider()
                // A row is checked when its entry equals the stored theme.
                ThemeOption(
                    { viewModel.onEvent(SettingsEvent.Theme(theme)) },
                    stringResource(theme.label()),
                    settings.value.theme == theme
                )
            }
        }
    }
}

/**
 * An exhaustive when with no else: a new AppTheme entry stops compilation until it gets a label
 * here.
 */
private fun AppTheme.label(): Int = when (this) {
    AppTheme.System -> R.string.settings_theme_system
    AppTheme.Light -> R.string.settings_theme_light
    AppTheme.Dark -> R.string.settings_theme_dark
}

/**
 * The whole row is selectable; the RadioButton has a null onClick, so it only shows the state and
 * taps go to the row.
 */
@Composable
fun ThemeOption(onSelect: () -> Unit, title: String, selected: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selected, onClick = onSelect)
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TitleText(
            Modifier
                .padding(vertical = 12.dp)
                .weight(1f),
            title
        )
        RadioButton(selected = selected, onClick = null)
    }
}

/**
 * The theme destination of the navigation graph.
 */
@Composable
fun ThemeSettingsTab() = ThemeSettingsScreen()
