/*
 * Builds a feedback email from string resources and an identifier that the injected preference
 * store loads or creates, then opens it through the system chooser. The identifier is loaded on
 * the IO dispatcher, and every Context lookup and activity start switches back to Main. App bar
 * and settings handling come from SettingsViewModel.
 */
package com.obnevio.taski.presentation.settings.menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.CrashlyticsIdDataStore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.datastore.PreferenceStore
import com.obnevio.taski.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsMenuViewModel(
    private val idDataSource: PreferenceStore,
    settings: PreferenceListener,
    appBar: AppBarState
) : SettingsViewModel(settings, appBar) {

    fun sendFeedback(context: Context) {
        // The coroutine runs in viewModelScope, so it is cancelled if the view model is cleared
        // before the identifier load finishes.
        viewModelScope.launch(Dispatchers.IO) {
            // The injected store must really be a CrashlyticsIdDataStore at runtime, or this cast
            // throws ClassCastException.
            val id = (idDataSource as CrashlyticsIdDataStore).loadOrCreateId()
            // Resource lookups and startActivity run on the main thread once the identifier is
            // ready.
            withContext(Dispatchers.Main) {
                val feedbackMessage = context.getString(
                    R.string.email_feedback_message,
                    context.getString(R.string.app_name),
                    "1.2.3",
                    14,
                    id
                )
                val subject = context.getString(R.string.email_feedback_subject)
                val email = context.getString(R.string.taski_email)
                // Subject and body go through Uri.encode first, so reserved characters in them
                // cannot break the URI built from this template.
                val uri = context.getString(
                    R.string.email_feedback_uri, email, Uri.encode(subject), Uri.encode(
                        feedbackMessage
                    )
                )
                val intent = Intent(Intent.ACTION_SENDTO)
                    .setData(Uri.parse(uri))
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))

                // A null title lets the system use its default chooser title.
                val shareIntent = Intent.createChooser(intent, null)
                // If starting the chooser throws, a long toast reports the failure instead of
                // crashing the app.
                try {
                    context.startActivity(shareIntent)
                } catch (ex: Exception) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_sending_feedback),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
