/*
 * Delegates to the interactor's clear call and returns whatever it returns.
 */
package com.obnevio.taski.presentation.settings.backup

private suspend fun BackupViewModel.clearLocalData() = interactor.clear()
