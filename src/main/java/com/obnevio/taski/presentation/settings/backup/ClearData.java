/*
 * The screen state for the result of clearing data. The cleared flag picks which snackbar follows
 * the reset toggle, and equals and hashCode compare only that flag.
 */
package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

public final class ClearData implements BackupContentProvider {
    public final boolean cleared;

    public ClearData(boolean cleared) {
        this.cleared = cleared;
    }

    @Override
    public List apply() {
        // Both branches emit SettingsToggle(false, 3) first, so the toggle always renders before
        // the message. Only the message differs: dataCleared when true, dataNotCleared when false.
        return this.cleared ? kotlin.collections.CollectionsKt.listOf(new SettingsToggle(false, 3), new BackupUpdateAction(BackupInfos.dataCleared)) : kotlin.collections.CollectionsKt.listOf(new SettingsToggle(false, 3), new BackupUpdateAction(BackupInfos.dataNotCleared));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClearData) {
                ClearData clearData = (ClearData) other;
                if (this.cleared == clearData.cleared) {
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
        return Boolean.hashCode(this.cleared);
    }

    @Override
    public String toString() {
        return "ClearData(cleared=" + this.cleared + ")";
    }
}
