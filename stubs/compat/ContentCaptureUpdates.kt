// Stands in for compose-ui's translation-response callback: with no content capture here there is nothing to update.
package compat

import android.util.LongSparseArray
import androidx.compose.ui.contentcapture.c_2

object ContentCaptureUpdates {
    @JvmStatic
    fun dispatch(manager: c_2, responses: LongSparseArray<*>) {
    }
}
