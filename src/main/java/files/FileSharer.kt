package files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Gives a file of the app's cache a content URI that other apps may read.
 */
class FileSharer {
    fun share(context: Context, file: File): Uri? =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
