/*
 * Backup error for restore failures; it only forwards the exception to BackupError.
 */
package com.obnevio.taski.core.backup;

public final class RestoreError extends BackupError {
    public RestoreError(Exception exception) {
        super(exception);
    }
}
