/*
 * Backup state recording two choices: whether settings and whether habits are included in a
 * backup.
 */
package com.obnevio.taski.core.backup;

public final class BackupOptions implements BackupState {
    public final boolean includeSettings;
    public final boolean includeHabits;

    public BackupOptions(boolean includeSettings, boolean includeHabits) {
        this.includeSettings = includeSettings;
        this.includeHabits = includeHabits;
    }
}
