/*
 * Collects the store's flow and renders each emitted state, suspending while collection lasts.
 */
package com.obnevio.taski.presentation.settings.backup

private suspend fun BackupViewModel.observeState() {
    store.observe().collect(::renderState)
}
