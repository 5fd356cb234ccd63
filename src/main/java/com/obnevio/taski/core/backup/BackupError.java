/*
 * Base for the backup failure states, holding the exception each subclass passes in.
 */
package com.obnevio.taski.core.backup;

public abstract class BackupError implements BackupState {
    public final Exception exception;

    public BackupError(Exception exception) {
        this.exception = exception;
    }
}
