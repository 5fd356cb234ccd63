/*
 * Names six dialog kinds: export, import, permission request, sign-out, account deletion and
 * clear.
 */
package com.obnevio.taski.presentation.settings.backup

enum class BackupDialogUi {
    Export,
    Import,
    RequestPermissions,
    SignOut,
    DeleteAccount,
    Clear,
}
