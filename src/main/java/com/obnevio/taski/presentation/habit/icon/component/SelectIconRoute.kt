package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.IconInfoDialog
import com.obnevio.taski.presentation.habit.icon.ResultDispatcher
import com.obnevio.taski.presentation.habit.icon.RewardAdLoader
import com.obnevio.taski.presentation.habit.icon.SelectIconViewModel

/**
 * The select_icon route: the colours and the icon groups. A picked icon or colour goes to the
 * shared icon state, which the create or edit screen takes on when it shows again. A locked icon
 * opens the unlock dialog, whose rewarded ad unlocks it.
 */
@Composable
fun SelectIconScreen(viewModel: SelectIconViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val state = viewModel.uiState ?: return
    val settings = viewModel.settings.state().collectAsState()
    val sortIcons = settings.value.iconsSort

    // The Unit key runs init once each time the screen enters composition, not on recompositions.
    LaunchedEffect(Unit) {
        selectIconInitEffect(viewModel, context)
    }

    LaunchedEffect(sortIcons) {
        selectIconSortMessageEffect(viewModel, AppBarAction.sort.copy(onClick = IconStateAction(viewModel, 0)), sortIcons)
    }

    IconGrid(
        iconColor = viewModel.iconState,
        icons = state.value.icons,
        isLoading = state.value.isLoading,
        onSelectIcon = IconSelectionHandler(viewModel, 0),
        onLockedIconClick = IconSelectionHandler(viewModel, 1),
        onSelectColor = { color -> viewModel.iconState.value = viewModel.iconState.value.copy(color = color as Color) }
    )

    // A locked icon waits here for its reward; the ad unlocks it, a failed ad says so.
    state.value.dialogIcon?.let { icon ->
        IconInfoDialog(
            onConfirm = {
                val activity = context.findActivity()!!
                viewModel.rewards.requestConsent(
                    activity,
                    ResultDispatcher(viewModel, { 1 }, 0),
                    RewardAdLoader(viewModel, icon, activity)
                )
            },
            onDismiss = IconStateAction(viewModel, 2)
        )
    }
}

/**
 * The route the nav graph calls.
 */
@Composable
fun SelectIcon() = SelectIconScreen()
