/*
 * Backup error for sync failures; it only forwards the exception to BackupError.
 */
package com.obnevio.taski.core.backup;

public final class SyncError extends BackupError {
    public SyncError(Exception exception) {
        super(exception);
    }
}
