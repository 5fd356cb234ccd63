/*
 * Turns a key function that takes an index and an item into a lookup by index alone.
 */
package com.obnevio.taski.presentation.settings.restore.component

import com.obnevio.taski.presentation.settings.restore.BackupItemUi

fun BackupItemKey(items: List<BackupItemUi>, key: (Int, BackupItemUi) -> Any): (Int) -> Any = { index ->
    key(index, items[index])
}
