package com.obnevio.taski.core.reminder

import android.net.Uri

/**
 * The data uri of a habit's reminder alarm, one per reminder index.
 */
object ReminderUri {
    fun buildUri(int: Int, long: Long): Uri {
        // The result is a relative URI with no scheme. For example, int 7 and long 42 give
        // "habit/42/7".
        val parse: Uri = Uri.parse("habit/" + long + "/" + int)
        return parse
    }
}
