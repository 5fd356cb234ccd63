/*
 * Holds one backup entry's id, date and size, each already a String.
 */
package com.obnevio.taski.presentation.settings.restore

data class BackupItemUi(val id: String, val date: String, val size: String)
