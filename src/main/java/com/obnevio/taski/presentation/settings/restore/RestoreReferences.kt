package com.obnevio.taski.presentation.settings.restore

/**
 * What a renderer is handed to show a message through the view model.
 */
class ShowMessageReference(val viewModel: RestoreViewModel)

/**
 * What a renderer is handed to start restoring downloaded data through the view model.
 */
class RestoreBackupReference(val viewModel: RestoreViewModel)
