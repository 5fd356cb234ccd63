/*
 * Backup state holding a byte array, stored as given, and a flag telling whether those bytes are
 * compressed.
 */
package com.obnevio.taski.core.backup;

public final class FileContent implements BackupState {
    public final byte[] data;
    public final boolean compressed;

    public FileContent(byte[] data, boolean compressed) {
        this.data = data;
        this.compressed = compressed;
    }
}
