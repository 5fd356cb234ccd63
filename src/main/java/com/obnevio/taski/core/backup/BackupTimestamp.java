package com.obnevio.taski.core.backup;

import com.google.api.client.util.DateTime;

/**
 * Backup state wrapping a Google API client DateTime that serves as the backup timestamp.
 */
public final class BackupTimestamp implements BackupState {
    public final DateTime timestamp;

    public BackupTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }
}
