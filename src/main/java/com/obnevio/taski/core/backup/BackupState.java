package com.obnevio.taski.core.backup;

/**
 * Represents the data payload or result state of a backup operation.
 */
public interface BackupState {
}
