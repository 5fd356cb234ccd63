/*
 * Holds the prefixed logger tag for storage-not-low tracking.
 */
package app.work.constraints

import androidx.work.Logger

object StorageNotLowTag {
    @JvmField
    val TAG = Logger.tagWithPrefix("StorageNotLowTracker")!!
}
