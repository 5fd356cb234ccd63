/*
 * Forwards a content resolver, URI and context to the interactor's backup import and returns its
 * result.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

private suspend fun BackupViewModel.importBackup(
    contentResolver: ContentResolver,
    uri: Uri,
    context: Context
): Any? {
    // This cast throws ClassCastException before any import unless the sink holds a BackupEvent.
    eventSink.value as BackupEvent
    return interactor.importBackup(contentResolver, uri, context)
}
