/*
 * Turns an activity result into view-model calls, so one instance can be passed as the callback of
 * an activity-result launcher. The mode is fixed at construction and picks the branch. The result
 * code then decides the action: forward the data, dispatch a toggle and log a warning, or start an
 * import.
 */
package com.obnevio.taski.presentation.settings.backup.component

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import com.obnevio.taski.presentation.settings.backup.BackupViewModel
import com.obnevio.taski.presentation.settings.backup.SettingsToggle

// mode 0 handles the sign-in result, any other mode the picked import file
class BackupResultHandler(
    val viewModel: BackupViewModel,
    val context: Context,
    val mode: Int
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        when (mode) {
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                viewModel.authorizeResult(context, result.data)
            } else {
                // Any result code other than RESULT_OK, including a cancel, dispatches the toggle
                // first and then logs a warning. The warning lists each extra as key:value on its
                // own line. With no data or no extras, the appended text is the string "null".
                viewModel.dispatch(SettingsToggle(false, 4))
                viewModel.interactor.exceptionLogger.w(
                    "Google sign in failed.\n" +
                            result.data?.extras?.let { extras ->
                                extras.keySet()?.joinToString("\n") {
                                    "$it:${extras.get(it)}"
                                }
                            },
                    ""
                )
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val uri: Uri? = result.data?.data
                    // A RESULT_OK result with no data URI does nothing here: no toggle is
                    // dispatched and no import starts.
                    uri?.let {
                        viewModel.dispatch(SettingsToggle(true, 2))
                        viewModel.importBackup(context.contentResolver, it, context)
                    }
                }
            }
        }
    }
}
