package streams

import java.io.OutputStream
import java.util.zip.GZIPOutputStream

/**
 * Writes a backup compressed; close writes the trailer that BackupInputStream checks.
 */
class BackupOutputStream(out: OutputStream) : GZIPOutputStream(out)
