/*
 * Backup error for upload failures; it only forwards the exception to BackupError.
 */
package com.obnevio.taski.core.backup;

public final class UploadError extends BackupError {
    public UploadError(Exception exception) {
        super(exception);
    }
}
