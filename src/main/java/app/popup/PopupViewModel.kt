package app.popup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.obnevio.taski.presentation.core.component.AppBarState

/**
 * The main screen's view model: the app bar it draws and the snackbar host it shows messages in.
 */
class PopupViewModel(
    val appBarState: MutableState<AppBarState>,
    val snackbarState: PopupState
) : ViewModel() {

    /**
     * Tints the navigate-up icon, which every screen's app bar keeps.
     */
    fun setDefaultColor(color: Color) {
        val navigateUp = appBarState.value.navigateUp
        appBarState.value = appBarState.value.copy(
            navigateUp = navigateUp.copy(action = navigateUp.action.copy(color = color))
        )
    }

    fun expandList(expanded: Boolean) {
        appBarState.value = appBarState.value.copy(isListExpanded = expanded)
    }
}
