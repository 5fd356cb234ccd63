package streams

import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * Reads what BackupOutputStream wrote; anything else fails with an IOException.
 */
class BackupInputStream(input: InputStream) : GZIPInputStream(input)
