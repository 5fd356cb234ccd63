/*
 * The screen state for account deletion, keyed on a single deleted flag. The flag decides which
 * dialog, restore and snackbar actions apply returns, and the inherited render runs them in list
 * order. Two values are equal and hash alike exactly when their flags match.
 */
package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

public final class DeletingAccount implements BackupContentProvider {
    public final boolean deleted;

    public DeletingAccount(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public List apply() {
        // When deleted is true, the list is ShowDialogAction(null, null, 3), then
        // RestoreBackupAction(1, null), then the account-deleted message: three actions. When
        // deleted is false, the list is ShowDialogAction(null, Boolean.FALSE, 1), then the
        // deletion-running message: two actions.
        return this.deleted ? kotlin.collections.CollectionsKt.listOf(new ShowDialogAction(null, null, 3), new RestoreBackupAction(1, null), new BackupUpdateAction(BackupInfos.accountDeleted)) : kotlin.collections.CollectionsKt.listOf(new ShowDialogAction(null, Boolean.FALSE, 1), new BackupUpdateAction(BackupInfos.accountDeletionRunning));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeletingAccount) {
                DeletingAccount deletingAccount = (DeletingAccount) other;
                if (this.deleted == deletingAccount.deleted) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public String toString() {
        return "DeletingAccount(deleted=" + this.deleted + ")";
    }
}
