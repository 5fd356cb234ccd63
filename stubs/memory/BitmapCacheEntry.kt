// Stands in for coil's internal weak memory cache entry: a weakly held bitmap with its extras and size.
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class BitmapCacheEntry(
    @JvmField val identityHashCode: Int,
    @JvmField val bitmap: WeakReference<Bitmap>,
    @JvmField val extras: Map<*, *>,
    @JvmField val size: Int
)
