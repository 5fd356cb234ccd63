package com.obnevio.taski.presentation.settings.restore.component

import com.obnevio.taski.presentation.settings.restore.BackupItemUi

// Items have no content type; only the lookup of the item is kept
fun BackupItemContentType(items: List<BackupItemUi>): (Int) -> Any? = { index ->
    items[index]
    null
}
