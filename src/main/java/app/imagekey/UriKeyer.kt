package app.imagekey

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

/**
 * Only android.resource URIs get a night-mode suffix. All other URIs key on their string form, so
 * one cache entry serves both modes.
 */
class UriKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String? {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Include the night mode when generating memory cache keys for drawable resources.
            "$data-${
                options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            }"
        } else {
            // The string form alone is the key, whatever the current uiMode is.
            data.toString()
        }
    }
}
