/*
 * Backup error for export failures; it only forwards the exception to BackupError.
 */
package com.obnevio.taski.core.backup;

public final class ExportError extends BackupError {
    public ExportError(Exception exception) {
        super(exception);
    }
}
