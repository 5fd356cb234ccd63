package com.obnevio.taski.presentation.settings.backup

import com.obnevio.taski.presentation.core.ScreenConfig

/**
 * Dispatches items, then runs action off the main thread and dispatches the state it returns.
 */
internal fun ScreenConfig<BackupItem>.run(vararg items: BackupItem, action: suspend () -> BackupItem?) =
    launch(*items, action = action)
