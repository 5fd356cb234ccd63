/*
 * Marker interface with no methods, used only as a type.
 */
package com.obnevio.taski.core.backup;

public interface BackupCommand {
}
