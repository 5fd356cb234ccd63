package app.popup

import androidx.compose.material3.SnackbarHostState
import com.obnevio.taski.presentation.appbar.MessageSender
import com.obnevio.taski.presentation.appbar.SnackbarMessage

/**
 * One per app: messages sent from any view model show in the main screen's snackbar host.
 */
class PopupState(val snackbarHostState: SnackbarHostState) : MessageSender {
    override suspend fun send(message: SnackbarMessage) {
        snackbarHostState.showSnackbar(message)
    }
}
