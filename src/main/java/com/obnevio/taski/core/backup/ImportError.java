/*
 * Backup error for import failures; it only forwards the exception to BackupError.
 */
package com.obnevio.taski.core.backup;

public final class ImportError extends BackupError {
    public ImportError(Exception exception) {
        super(exception);
    }
}
