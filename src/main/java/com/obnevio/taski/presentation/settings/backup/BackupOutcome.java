/*
 * Wraps one payload from WrappedState and uses the integer kind to choose the action list that
 * apply returns. The payload's expected type depends on kind, so a payload of the wrong type makes
 * the cast throw ClassCastException.
 */
package com.obnevio.taski.presentation.settings.backup;

import android.net.Uri;

import java.util.List;

public final class BackupOutcome extends WrappedState {
    public final int kind;

    public BackupOutcome(Object value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public List apply() {
        // Kind 0 expects a Uri. Kind 1 expects a Long id and also posts the backup-in-progress
        // message. Any other kind expects a ProfileUi, which is passed to a dialog action.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) this.value;
                return kotlin.collections.CollectionsKt.listOf(new BackupUpdateAction(uri, 1));
            case 1:
                Long id = (Long) this.value;
                com.obnevio.taski.presentation.appbar.SnackbarMessage deletionInfo = BackupInfos.accountDeletionRunning;
                return kotlin.collections.CollectionsKt.listOf(new RestoreBackupAction(1, id),
                        new BackupUpdateAction(BackupInfos.backupInProgress));
            default:
                ProfileUi profile = (ProfileUi) this.value;
                return kotlin.collections.CollectionsKt.listOf(new ShowDialogAction(profile, null, 2));
        }
    }
}
