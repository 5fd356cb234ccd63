/*
 * A singleton state for a failed backup. Its apply list is drawn in order by the inherited render:
 * first a SettingsToggle built with false and 0, then a BackupUpdateAction carrying the
 * backup-failed snackbar message.
 */
package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

public final class BackupFailed implements BackupContentProvider {
    public static final BackupFailed instance = new BackupFailed();

    @Override
    public List apply() {
        return kotlin.collections.CollectionsKt.listOf(new SettingsToggle(false, 0),
                new BackupUpdateAction(BackupInfos.backupFailedInfo));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupFailed)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash is a fixed constant because equals treats every BackupFailed as equal, so all
     * instances must hash alike.
     */
    @Override
    public int hashCode() {
        return 1403293942;
    }

    @Override
    public String toString() {
        return "BackupFailed";
    }
}
