/*
 * Builds the main screen: a Scaffold whose top bar crossfades between app bar states held by
 * PopupViewModel, and whose snackbar host shows messages that can be swiped away. The host state
 * belongs to the view model. MainScreen dismisses the current message on a swipe and on each back
 * stack change, and it resets the swipe position for each new message. The navigation graph is
 * placed in the scaffold's padded content. MessageItem draws one message in an accent colour taken
 * from the message, and rememberKeyedFlowState exposes a saved-state value of a back stack entry
 * as Compose state.
 */
@file:JvmName("NavComposablesKt")

package com.obnevio.taski.presentation.nav

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.obnevio.taski.presentation.core.component.AppBarState
import navigation.HabitsRoute
import app.popup.PopupViewModel
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

@Composable
fun MainScreen(
    navController: NavHostController = rememberNavController(),
    mainViewModel: PopupViewModel = hiltViewModel(),
) {
    // The remember has no keys, so the host state read on first composition is kept across
    // recompositions.
    val snackbarHostState = remember { mainViewModel.snackbarState.snackbarHostState }

    // swiping the snackbar away dismisses the current message
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) snackbarHostState.currentSnackbarData?.dismiss()
            true
        }
    )

    // Each new message starts from the settled position, even after the previous one was swiped away.
    val currentSnackbarData = snackbarHostState.currentSnackbarData
    // The effect is keyed on the data object, so it runs again whenever the host switches to
    // another message. When the value is null, nothing is showing and the box is left as it is.
    LaunchedEffect(currentSnackbarData) {
        if (currentSnackbarData != null) dismissState.snapTo(SwipeToDismissBoxValue.Settled)
    }

    // The theme colour is read during composition because the effect's coroutine cannot read
    // MaterialTheme.
    val onSurface = MaterialTheme.colorScheme.onSurface

    // The Unit key passes the colour to the view model only once, on first composition, so a later
    // theme change is not sent again.
    LaunchedEffect(Unit) {
        mainViewModel.setDefaultColor(onSurface)
    }

    // currentBackStackEntryFlow emits on each destination change, so any message still showing is
    // dismissed when the user navigates.
    LaunchedEffect(navController) {
        navController.currentBackStackEntryFlow.collect { snackbarHostState.currentSnackbarData?.dismiss() }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppBarCrossfade(
                modifier = Modifier,
                state = mainViewModel.appBarState,
                navigateUp = navController::navigateUp,
                expandList = mainViewModel::expandList
            )
        },
        snackbarHost = {
            SwipeToDismissBox(state = dismissState, backgroundContent = NavSlotContent.SWIPE_TO_DISMISS_BOX) {
                // The host sits inside the swipe box, so a swipe moves the whole snackbar. The
                // snackbar's look comes from NavSlotContent.SNACKBAR_HOST.
                SnackbarHost(snackbarHostState, snackbar = NavSlotContent.SNACKBAR_HOST)
            }
        }
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            HabitsGraph(navController)
        }
    }
}

@Composable
fun HabitsGraph(controller: NavHostController) {
    // HabitsRoute.HABITS.route is the first destination shown, and the graph itself is registered
    // under the route habits_graph.
    NavHost(
        navController = controller,
        startDestination = HabitsRoute.HABITS.route,
        modifier = Modifier.fillMaxSize(),
        route = "habits_graph"
    ) {
        // The result of navGraph(controller) is called straight away to add its destinations to
        // this graph.
        navGraph(controller)()
    }
}

@Composable
fun AppBarCrossfade(
    modifier: Modifier,
    state: State<AppBarState>,
    navigateUp: () -> Unit,
    expandList: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // tween(60) gives a 60 ms crossfade each time the state value changes. The context is read
    // once outside the Crossfade and passed down to AppBarContent.
    Crossfade(
        targetState = state.value,
        animationSpec = tween(60),
        label = "app_bar_crossfade"
    ) { appBarState -> AppBarContent(appBarState, modifier, navigateUp, context, expandList) }
}

@Composable
fun MessageItem(
    message: Message,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // An explicit backgroundColor wins. Otherwise user messages get the error colour and all
    // others get primary. For example, a null backgroundColor with isUser true gives
    // colorScheme.error.
    val color = message.backgroundColor?.let { Color(it) }
        ?: if (message.isUser) MaterialTheme.colorScheme.error
        else MaterialTheme.colorScheme.primary

    // The accent colour draws the border and then goes to MessageContent for the badge and title.
    // The padding is applied before the border, so a 16dp gap sits outside the outline.
    Snackbar(
        modifier = modifier
            .padding(16.dp)
            .border(1.dp, color, MaterialTheme.shapes.medium),
        shape = MaterialTheme.shapes.medium,
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer
    ) {
        MessageContent(message, context, color)
    }
}

/**
 * getStateFlow uses null as the initial value when the key is absent, so callers see null until
 * something is stored under the key. collectAsState then tracks later updates.
 */
@Composable
fun <T> rememberKeyedFlowState(
    backStackEntry: NavBackStackEntry,
    key: String,
): State<T?> = backStackEntry.savedStateHandle.getStateFlow<T?>(key, null).collectAsState()
