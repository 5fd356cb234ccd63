package com.obnevio.taski.presentation.nav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

// Slot contents of the main screen: an empty swipe-to-dismiss background and
// the snackbar host's item, which shows app messages with their own layout.
internal object NavSlotContent {
    /**
     * Empty, so nothing is drawn behind an item while it is swiped.
     */
    val SWIPE_TO_DISMISS_BOX: @Composable RowScope.() -> Unit = {}

    /**
     * Only Message visuals get MessageItem; any other visuals fall back to the default Material
     * Snackbar.
     */
    val SNACKBAR_HOST: @Composable (SnackbarData) -> Unit = { snackbarData ->
        val message = snackbarData.visuals
        if (message is Message) {
            MessageItem(message)
        } else {
            Snackbar(snackbarData)
        }
    }
}
