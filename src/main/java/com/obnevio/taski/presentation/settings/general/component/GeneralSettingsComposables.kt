/*
 * Builds the general settings screen with Jetpack Compose. GeneralSettingsScreen gets a Hilt view
 * model, refreshes the privacy options state once when it appears, and collects the stored
 * Settings as Compose state. It passes both states and a set of event lambdas to the stateless
 * GeneralSettingsContent, which lays out titled groups of rows. Preferences read from Settings
 * become SwitchSetting rows, and other entries become clickable SettingsItem rows. Values flow
 * down as State reads, and user actions flow back up as toggle events or direct view model calls.
 */
package com.obnevio.taski.presentation.settings.general.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.presentation.core.component.TitleText
import com.obnevio.taski.presentation.settings.general.GeneralSettingsState as GeneralSettingsUiState
import com.obnevio.taski.presentation.settings.general.GeneralSettingsViewModel
import com.obnevio.taski.presentation.settings.general.ToggleAllowCrashlytics
import com.obnevio.taski.presentation.settings.general.ToggleCurrentDayHighlight
import com.obnevio.taski.presentation.settings.general.ToggleIconWarning
import com.obnevio.taski.presentation.settings.general.ToggleStreakHighlight
import com.obnevio.taski.presentation.settings.general.ToggleTimeFormat
import com.obnevio.taski.presentation.settings.general.ToggleWeekStart

@Composable
fun GeneralSettingsScreen(
    viewModel: GeneralSettingsViewModel = hiltViewModel()
) {
    // The context is read once here and captured by three paths: the privacy state refresh, the
    // privacy click callback and the permission request.
    val context = LocalContext.current

    // Keyed on Unit, the effect runs once each time the screen enters composition, not on every
    // recomposition. Leaving the screen and coming back runs it again.
    LaunchedEffect(Unit) {
        updatePrivacyOptionsState(viewModel, context)
    }

    // The State holder itself is passed on rather than its value, so the value is read inside
    // GeneralSettingsContent when that composable runs.
    val state = viewModel.state
    // collectAsState with no initial value starts from the flow's current value and recomposes the
    // screen whenever a new Settings instance is emitted.
    val settings = viewModel.settings.state().collectAsState()

    // Each switch's new Boolean is dropped because the toggle events take no argument and flip
    // the stored value instead.
    GeneralSettingsContent(
        uiState = state,
        settings = settings,
        onCurrentDayHighlightToggle = { viewModel.onEvent(ToggleCurrentDayHighlight.INSTANCE) },
        onIconWarningToggle = { viewModel.onEvent(ToggleIconWarning.INSTANCE) },
        onTimeFormatToggle = { viewModel.onEvent(ToggleTimeFormat.INSTANCE) },
        onStreakHighlightToggle = { viewModel.onEvent(ToggleStreakHighlight.INSTANCE) },
        onAllowCrashlyticsToggle = { viewModel.onEvent(ToggleAllowCrashlytics.INSTANCE) },
        onWeekStartToggle = { viewModel.onEvent(ToggleWeekStart.INSTANCE) },
        onPrivacyClick = { GeneralSettingsCallback(context, viewModel).invoke() },
        onAllowPermission = { viewModel.allowPermission(context) },
    )
}

/**
 * Every input arrives as a parameter, so this layout holds no view model reference. It can be
 * rendered with any pair of State holders and callbacks.
 */
@Composable
fun GeneralSettingsContent(
    uiState: State<GeneralSettingsUiState>,
    settings: State<Settings>,
    onCurrentDayHighlightToggle: (Boolean) -> Unit,
    onIconWarningToggle: (Boolean) -> Unit,
    onTimeFormatToggle: (Boolean) -> Unit,
    onStreakHighlightToggle: (Boolean) -> Unit,
    onAllowCrashlyticsToggle: (Boolean) -> Unit,
    onWeekStartToggle: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    onAllowPermission: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SectionTitle(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            title = stringResource(R.string.settings_section_highlight)
        )
        // Each row paints its own primaryContainer background. Clipping the group to the small
        // shape rounds only the outer corners of that painted block, and heightIn caps the whole
        // group at 520dp.
        Column(
            modifier = Modifier
                .heightIn(max = 520.dp)
                .clip(MaterialTheme.shapes.small)
        ) {
            SwitchSetting(
                onCurrentDayHighlightToggle,
                stringResource(R.string.settings_day_highlight),
                settings.value.currentDayHighlight,
            )
            HorizontalDivider()
            // The switch reflects the Boolean stored in timeFormat's value property.
            // ToggleTimeFormat flips that stored value, and the switch follows once the new
            // Settings is collected.
            SwitchSetting(
                onTimeFormatToggle,
                stringResource(R.string.settings_time_format),
                settings.value.timeFormat.value
            )
            HorizontalDivider()
            SwitchSetting(
                onIconWarningToggle,
                stringResource(R.string.settings_warn_icon),
                settings.value.iconWarning,
            )
            HorizontalDivider()
            SwitchSetting(
                onStreakHighlightToggle,
                stringResource(R.string.settings_streak_highlight),
                settings.value.streakHighlight,
            )
            HorizontalDivider()
            // Comparing with true means the switch shows checked only when the value is exactly
            // true. A value of false or null shows as unchecked.
            SwitchSetting(
                onAllowCrashlyticsToggle,
                stringResource(R.string.settings_allow_crashlytics),
                settings.value.crashlytics == true
            )
        }
        Spacer(Modifier.height(16.dp))
        SectionTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            title = stringResource(R.string.settings_section_calendar)
        )
        Column(
            modifier = Modifier
                .heightIn(max = 520.dp)
                .clip(MaterialTheme.shapes.small)
        ) {
            // Like the time format row, this switch reads a wrapped Boolean through weekStart's
            // value property, and ToggleWeekStart flips it.
            SwitchSetting(
                onWeekStartToggle,
                stringResource(R.string.settings_first_day),
                settings.value.weekStart.value
            )
            HorizontalDivider()
            // This row shows a warning icon tinted with onBackground and no switch. A tap calls
            // allowPermission with the screen's context.
            SettingsItem(
                onAllowPermission,
                stringResource(R.string.settings_allow_perm),
                color = MaterialTheme.colorScheme.onBackground,
                icon = ImageVector.vectorResource(R.drawable.icon_warning),
                textStyle = MaterialTheme.typography.bodyMedium
            )
        }
        // The account section, and with it the privacy link, appears only while uiState reports
        // that privacy options are required.
        if (uiState.value.isPrivacySettingVisible) {
            Spacer(Modifier.height(16.dp))
            SectionTitle(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                stringResource(R.string.settings_section_account)
            )
            Column(
                modifier = Modifier
                    .heightIn(max = 520.dp)
                    .clip(MaterialTheme.shapes.small)
            ) {
                // No icon is passed, so this row shows only the semibold primary-colored label.
                SettingsItem(
                    onClick = onPrivacyClick,
                    title = stringResource(R.string.settings_privacy),
                    color = MaterialTheme.colorScheme.primary,
                    textStyle = MaterialTheme.typography.labelLarge,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Every section header uses the same color and titleMedium style. The caller supplies the modifier
 * for width and padding.
 */
@Composable
fun SectionTitle(
    modifier: Modifier,
    title: String,
) {
    Text(
        text = title,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * Padding comes after clickable and background in the modifier chain, so the tap target and the
 * painted background both cover the full padded row. The color argument tints both the label and
 * the optional icon.
 */
@Composable
@JvmName("SettingsItem")
fun SettingsItem(
    onClick: () -> Unit,
    title: String,
    color: Color,
    icon: ImageVector? = null,
    textStyle: TextStyle,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = textStyle,
            fontWeight = fontWeight,
            color = color
        )

        // When icon is null, nothing follows the text. Otherwise a fixed 52dp box right-aligns a
        // 24dp icon, and the title doubles as its content description.
        icon?.let {
            Box(modifier = Modifier.width(52.dp), contentAlignment = Alignment.CenterEnd) {
                Icon(it, title, Modifier.size(24.dp), tint = color)
            }
        }
    }
}

/**
 * The title takes weight(1f), so a long label wraps within the leftover width instead of pushing
 * the switch off the row. The 8dp spacer keeps a gap between the text and the switch.
 */
@Composable
fun SwitchSetting(onCheckedChange: (Boolean) -> Unit, title: String, checked: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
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
        Spacer(modifier = Modifier.width(8.dp))
        // The checked state comes only from the checked parameter. A tap calls onCheckedChange,
        // but the switch stays in its old position until the updated setting flows back into the
        // screen. While unchecked, the thumb matches the row background, the track is onBackground
        // at 20% alpha, and the border is transparent.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = MaterialTheme.colorScheme.primaryContainer,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f),
                uncheckedBorderColor = Color.Transparent
            )
        )
    }
}

/**
 * The general settings destination of the navigation graph.
 */
@Composable
fun GeneralSettingsTab() = GeneralSettingsScreen()
