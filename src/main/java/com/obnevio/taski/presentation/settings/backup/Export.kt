/*
 * Forwards the context to the interactor's export and returns its result.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context

private suspend fun BackupViewModel.export(context: Context) = interactor.export(context)
