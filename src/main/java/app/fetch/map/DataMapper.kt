/*
 * Converts image-request data into another form, picked by the mode fixed at construction. Mode 0
 * wraps a byte array in a ByteBuffer, 1 turns a path-like Uri into a File, 2 renders an HttpUrl as
 * a string, 3 turns a numeric resource id into an android.resource Uri, 4 turns a named
 * android.resource Uri into one with a numeric id, and any other mode parses a string into a Uri.
 * Each branch casts data to the type its mode expects, so data of another type throws
 * ClassCastException. A null result means this input has no mapping.
 */
package app.fetch.map

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import coil.request.Options
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

class DataMapper(val mode: Int) {
    fun map(data: Any, options: Options): Any? {
        return when (mode) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val uri = data as Uri
                if (!isAssetUri(uri) &&
                    uri.scheme.let { it == null || it == ContentResolver.SCHEME_FILE } &&
                    (uri.path ?: "").startsWith('/') &&
                    uri.pathSegments.firstOrNull() != null
                ) {
                    if (uri.scheme != ContentResolver.SCHEME_FILE) {
                        File(uri.toString())
                    } else {
                        uri.path?.let { File(it) }
                    }
                } else null
            }
            2 -> (data as HttpUrl).toString()
            // Any Number is accepted. toInt truncates a Long id.
            3 -> checkResourceId(options.context, (data as Number).toInt())
            4 -> mapResourceUri(data as Uri, options.context)
            else -> Uri.parse(data as String)
        }
    }

    /**
     * An id with no entry name in this app's resources makes getResourceEntryName throw
     * NotFoundException, which is caught and turned into null.
     */
    private fun checkResourceId(context: Context, resId: Int): Uri? {
        return try {
            if (context.resources.getResourceEntryName(resId) != null) {
                Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
            } else null
        } catch (e: Resources.NotFoundException) {
            return null
        }
    }

    // Resolves a resource name URI (package/type/name) to its numeric resource id URI.
    private fun mapResourceUri(uri: Uri, context: Context): Uri? {
        if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val authority = uri.authority
            if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                val packageName = uri.authority ?: ""
                val resources = context.packageManager.getResourcesForApplication(packageName)
                val pathSegments = uri.pathSegments
                val type = pathSegments[0]
                val id = resources.getIdentifier(pathSegments[1], type, packageName)
                // getIdentifier returns 0 when no resource matches, so an unknown name throws
                // IllegalStateException instead of returning null.
                check(id != 0) { "Invalid android.resource URI: $uri" }
                return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
            }
        }
        return null
    }
}

// coil keeps its own isAssetUri internal: a file URI under android_asset.
private fun isAssetUri(uri: Uri) = uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
