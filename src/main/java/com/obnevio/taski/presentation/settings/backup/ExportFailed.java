/*
 * A singleton state for a failed export. Rendered in order, it first applies SettingsToggle(false,
 * 1) and then posts the export-failed message. Every ExportFailed compares equal, which is why
 * hashCode returns one fixed constant.
 */
package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

public final class ExportFailed implements BackupContentProvider {
    public static final ExportFailed instance = new ExportFailed();

    @Override
    public List apply() {
        return kotlin.collections.CollectionsKt.listOf(new SettingsToggle(false, 1),
                new BackupUpdateAction(BackupInfos.exportFailedInfo));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExportFailed)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 537358696;
    }

    @Override
    public String toString() {
        return "ExportFailed";
    }
}
