/*
 * Holds one integer kind, one integer size and one untyped data slot, and reuses them for several
 * jobs chosen by the constructor and the methods called afterwards. With a LongArray in data, add,
 * contains and remove treat it as a growable set with size as the element count. With a
 * LinkedHashMap in data, put keeps per-key lists of weakly held bitmaps and evictStale sweeps
 * them, while size counts puts since the last sweep. fromXml turns a selector or gradient color
 * resource into an instance whose data is a Shader. Each method casts data to the type it expects,
 * so calling one on an instance built for another job throws ClassCastException.
 */
package app.drawable

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.JsonWriter
import android.util.Xml

import com.google.firebase.encoders.proto.Protobuf.IntEncoding

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap

import org.xmlpull.v1.XmlPullParserException

import encoding.CountEncoding
import filter.UnchangedNames
import androidx.core.R.styleable
import androidx.core.content.res.TypedArrayUtils
import androidx.core.content.res.ColorStateListInflaterCompat
import res.ColorStops
import coil.memory.MemoryCache.Key
import memory.BitmapCacheEntry

class ResourceHolder : JsonSerializable {

    /**
     * Fixed at construction. The kind-only constructor checks for 5, the shader constructor sets
     * 2, defaultInstance uses 10 and toString checks for 7.
     */
    @JvmField
    val kind: Int
    /**
     * Its meaning depends on use: used slots of the LongArray, puts since the last sweep, the
     * count passed to CountEncoding or shown by toString, or a selector's default color.
     */
    @JvmField
    var size: Int = 0
    @JvmField
    var data: Any? = null

    /**
     * The flag is ignored. data stays null and must be assigned before any method that casts it,
     * as defaultInstance does.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.size = 0
    }

    constructor(data: Any?, size: Int, kind: Int) {
        this.kind = kind
        this.data = data
        this.size = size
    }

    /**
     * The ColorStateList parameter is not stored. kind is always 2, and data holds the shader,
     * which is null for a selector.
     */
    constructor(shader: Shader?, list: ColorStateList?, size: Int) {
        kind = 2
        data = shader
        this.size = size
    }

    /**
     * Sets the same fields as the (data, size, kind) constructor, with the parameters in a
     * different order.
     */
    constructor(size: Int, data: Any?, kind: Int) {
        this.kind = kind
        this.size = size
        this.data = data
    }

    /**
     * Kind 5 gets an empty ArrayList with size 128. Any other kind gets an empty LinkedHashMap
     * with size 0, which is the shape that put and evictStale cast to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                this.data = ArrayList<Any>()
                this.size = 128
            }
            else -> {
                this.data = LinkedHashMap<Any, Any>()
                this.size = 0
            }
        }
    }

    /**
     * data must already be a LongArray. Duplicates are skipped through the linear contains scan,
     * so each add costs O(size).
     */
    fun add(value: Long) {
        if (!contains(value)) {
            var indices = size
            var data = this.data as LongArray
            if (indices >= data.size) {
                // Capacity doubles but is at least size + 1. For example, a full array of 4 grows
                // to 8, and an empty array of 0 grows to 1.
                data = Arrays.copyOf(data, Math.max(indices + 1, data.size * 2))
                this.data = data
            }
            // The value goes into the first unused slot, and size then advances past it.
            data[indices] = value
            if (indices >= size) {
                indices++
                size = indices
            }
        }
    }

    fun build(): CountEncoding {
        // data must be an IntEncoding. defaultInstance supplies IntEncoding.DEFAULT, and its size
        // is 0.
        return CountEncoding(size, data as IntEncoding)
    }

    /**
     * Resets the put counter, then drops every entry whose bitmap has been garbage-collected. Keys
     * whose list ends up empty are removed from the map.
     */
    fun evictStale() {
        size = 0
        val iterator = (data as LinkedHashMap<Key, ArrayList<BitmapCacheEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next()
            // With zero or one entry, the key is removed when the list is empty (firstOrNull gives
            // null) or when the only bitmap has been cleared.
            if (entries.size <= 1) {
                val weakRef = entries.firstOrNull()?.bitmap
                if (weakRef?.get() == null) {
                    iterator.remove()
                }
            } else {
                var removed = 0
                for (index in entries.indices) {
                    // Subtracting removed corrects for the left shift after each removeAt. For [A
                    // cleared, B, C cleared]: step 0 removes A at index 0, step 1 keeps B at index
                    // 0, and step 2 removes C at index 1.
                    val entryIndex = index - removed
                    if (entries[entryIndex].bitmap.get() == null) {
                        entries.removeAt(entryIndex)
                        removed++
                    }
                }
                if (entries.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    fun contains(value: Long): Boolean {
        // Only the first size slots count; spare capacity past them is ignored.
        for (j in 0 until size) {
            if ((data as LongArray)[j] == value) {
                return true
            }
        }
        return false
    }

    fun remove(value: Long) {
        for (j in 0 until size) {
            if (value == (data as LongArray)[j]) {
                // Only the first match is removed, and later elements shift left by one. For
                // example, [3, 5, 7] with 5 removed becomes [3, 7, 7] with size 2, so the stale
                // last slot lies beyond size.
                for (k in j until size - 1) {
                    (data as LongArray)[k] = (data as LongArray)[k + 1]
                }
                size--
                return
            }
        }
    }

    /**
     * The size parameter shadows the field. Inside this method, size is the entry's size and
     * this.size is the put counter.
     */
    @Synchronized
    fun put(key: Key, bitmap: Bitmap, constraints: Map<*, *>, size: Int) {
        val cache = data as LinkedHashMap<Any, Any>
        // The list for a new key is created and stored before the entry is added.
        var entries = cache[key] as ArrayList<BitmapCacheEntry>?
        if (entries == null) {
            entries = ArrayList()
            cache[key] = entries
        }
        val newEntry = BitmapCacheEntry(
            System.identityHashCode(bitmap),
            WeakReference(bitmap),
            constraints,
            size
        )
        // Each list is kept in descending size order. The new entry goes before the first entry
        // whose size is less than or equal to its own. If that entry holds the very same bitmap,
        // it is replaced instead. For example, sizes [300, 200, 100] with a new 200 become [300,
        // 200, 200, 100].
        var inserted = false
        for (i in entries.indices) {
            val entry = entries[i]
            if (size >= entry.size) {
                if (entry.identityHashCode == newEntry.identityHashCode && entry.bitmap.get() === bitmap) {
                    entries[i] = newEntry
                } else {
                    entries.add(i, newEntry)
                }
                inserted = true
                break
            }
        }
        // An entry smaller than every existing one is appended at the end.
        if (!inserted) {
            entries.add(newEntry)
        }
        // The counter is compared before it is incremented. Starting from 0, the eleventh put sees
        // 10 and triggers a sweep, and evictStale then sets the counter back to 0.
        if (this.size++ >= 10) {
            evictStale()
        }
    }

    /**
     * Writes a params object containing a firstline object with code equal to size.
     * JsonMapWriter.writeMap then writes data, which must be a Map, inside the same params object.
     */
    override fun writeJson(json: JsonWriter) {
        json.name("params").beginObject()
        json.name("firstline").beginObject()
        json.name("code").value(size.toLong())
        json.endObject()
        JsonMapWriter.writeMap(json, data as Map<*, *>)
        json.endObject()
    }

    override fun toString(): String {
        // Only kind 7 gets custom text, with data cast to UnchangedNames. Every other kind uses
        // the default Object.toString.
        return when (kind) {
            7 -> "ExistenceFilter{count=$size, unchangedNames=${data as UnchangedNames}}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun defaultInstance(): ResourceHolder {
            // Kind 10 with size 0, so build on this instance yields a count of 0 over
            // IntEncoding.DEFAULT.
            return ResourceHolder(10, false).apply {
                data = IntEncoding.DEFAULT
            }
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun fromXml(resources: Resources, resId: Int, theme: Resources.Theme?): ResourceHolder {
            val xmlResourceParser = resources.getXml(resId) as XmlResourceParser
            val attributeSet = Xml.asAttributeSet(xmlResourceParser)
            var eventType = 0
            // Uses the XmlPullParser codes 2 (START_TAG) and 1 (END_DOCUMENT), skipping everything
            // before the root element.
            while (eventType != 2 && eventType != 1) {
                eventType = xmlResourceParser.next()
            }
            // Reaching the end of the document without a start tag means the resource has no root
            // element.
            if (eventType != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name = xmlResourceParser.name
            if (name != "gradient") {
                // Only selector and gradient roots are accepted. Any other tag fails with its
                // parser position in the message.
                if (name != "selector") {
                    val positionDescription = xmlResourceParser.positionDescription
                    throw XmlPullParserException("$positionDescription: unsupported complex color tag $name")
                }
                val colorStateList = ColorStateListInflaterCompat.createFromXmlInner(
                    resources,
                    xmlResourceParser,
                    attributeSet,
                    theme
                )
                // Only the default color is kept, in size. It goes through the shader constructor,
                // so kind is 2 and data is null.
                val defaultColor = colorStateList.defaultColor
                return ResourceHolder(null, colorStateList, defaultColor)
            }
            val tagName = xmlResourceParser.name
            if (tagName != "gradient") {
                val positionDescription = xmlResourceParser.positionDescription
                throw XmlPullParserException("$positionDescription: invalid gradient color tag $tagName")
            } else {
                val attributes = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, styleable.GradientColor)
                // Each attribute is read only when it is present in the android namespace;
                // otherwise it stays 0. The index passed to the typed array must match the order
                // of styleable.gradientColor.
                var startX = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) attributes.getFloat(8, 0.0f) else 0.0f
                var startY = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) attributes.getFloat(9, 0.0f) else 0.0f
                var endX = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) attributes.getFloat(10, 0.0f) else 0.0f
                var endY = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) attributes.getFloat(11, 0.0f) else 0.0f
                var centerX = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) attributes.getFloat(3, 0.0f) else 0.0f
                var centerY = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) attributes.getFloat(4, 0.0f) else 0.0f
                var type = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) attributes.getInt(2, 0) else 0
                var startColor = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) attributes.getColor(0, 0) else 0
                // Decides later whether the fallback uses three stops (start, center, end) or two.
                var hasCenterColor = xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                var centerColor = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) attributes.getColor(7, 0) else 0
                var endColor = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) attributes.getColor(1, 0) else 0
                var tileMode = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) attributes.getInt(6, 0) else 0
                var gradientRadius = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) attributes.getFloat(5, 0.0f) else 0.0f
                // The typed array is released before the child loop, which obtains a new one for
                // each item.
                attributes.recycle()
                // Direct children of the gradient tag sit one level deeper than the tag itself.
                val depth = xmlResourceParser.depth + 1
                val stopOffsets = ArrayList<Float>(20)
                val stopColors = ArrayList<Int>(20)
                while (true) {
                    val next = xmlResourceParser.next()
                    // The loop ends at end of document (1), or at an end tag (3) shallower than
                    // child depth, which is the gradient's own closing tag.
                    if (next == 1) {
                        break
                    }
                    val currentDepth = xmlResourceParser.depth
                    if (currentDepth < depth && next == 3) {
                        break
                    }
                    // Only item start tags at child depth count. Items nested deeper are skipped.
                    if (next == 2 && currentDepth <= depth && xmlResourceParser.name == "item") {
                        val itemAttributes = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, styleable.GradientColorItem)
                        val hasColor = itemAttributes.hasValue(0)
                        val hasOffset = itemAttributes.hasValue(1)
                        // An item missing either color or offset aborts parsing, so no partial
                        // stop is ever added.
                        if (!hasColor || !hasOffset) {
                            throw XmlPullParserException("${xmlResourceParser.positionDescription}: <item> tag requires a 'color' attribute and a 'offset' attribute!")
                        }
                        val color = itemAttributes.getColor(0, 0)
                        val stopOffset = itemAttributes.getFloat(1, 0.0f)
                        itemAttributes.recycle()
                        stopColors.add(color)
                        stopOffsets.add(stopOffset)
                    }
                }
                // Any item stops replace the start, center and end colors entirely. The attribute
                // colors are used only when there are no items.
                var colorStops: ColorStops? = if (stopColors.size > 0) ColorStops(stopColors, stopOffsets) else null
                if (colorStops == null) {
                    colorStops = if (hasCenterColor) {
                        ColorStops(startColor, centerColor, endColor)
                    } else {
                        ColorStops(startColor, endColor)
                    }
                }
                return ResourceHolder(
                    if (type != 1) {
                        if (type != 2) {
                            when (tileMode) {
                                1 -> LinearGradient(
                                    startX,
                                    startY,
                                    endX,
                                    endY,
                                    colorStops.colors,
                                    colorStops.offsets,
                                    Shader.TileMode.REPEAT
                                )
                                2 -> LinearGradient(
                                    startX,
                                    startY,
                                    endX,
                                    endY,
                                    colorStops.colors,
                                    colorStops.offsets,
                                    Shader.TileMode.MIRROR
                                )
                                else -> LinearGradient(
                                    startX,
                                    startY,
                                    endX,
                                    endY,
                                    colorStops.colors,
                                    colorStops.offsets,
                                    Shader.TileMode.CLAMP
                                )
                            }
                        } else {
                            // The sweep gradient takes no tile mode, so tileMode is ignored for
                            // type 2.
                            val colors = colorStops.colors
                            val offsets = colorStops.offsets
                            SweepGradient(
                                centerX,
                                centerY,
                                colors,
                                offsets
                            )
                        }
                    } else {
                        // A missing gradientRadius stays 0.0, so a radial gradient fails unless
                        // the radius is explicitly positive.
                        if (gradientRadius <= 0.0f) {
                            throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                        }
                        if (tileMode == 1) {
                            val repeatMode = Shader.TileMode.REPEAT
                            val colors = colorStops.colors
                            val offsets = colorStops.offsets
                            RadialGradient(
                                centerX,
                                centerY,
                                gradientRadius,
                                colors,
                                offsets,
                                repeatMode
                            )
                        } else {
                            val mode = if (tileMode == 2) Shader.TileMode.MIRROR else Shader.TileMode.CLAMP
                            val colors = colorStops.colors
                            val offsets = colorStops.offsets
                            RadialGradient(
                                centerX,
                                centerY,
                                gradientRadius,
                                colors,
                                offsets,
                                mode
                            )
                        }
                    },
                    list = null,
                    size = 0
                )
            }
        }
    }
}
