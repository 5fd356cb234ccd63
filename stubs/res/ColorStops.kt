// Stands in for androidx.core's package-private gradient ColorStops: colors with their offsets.
package res

/**
 * Gradient colors paired with offsets; the shorthand constructors spread offsets evenly from 0 to
 * 1.
 */
class ColorStops {
    @JvmField
    val colors: IntArray
    @JvmField
    val offsets: FloatArray?

    constructor(colorsList: List<Int>, offsetsList: List<Float>) {
        colors = colorsList.toIntArray()
        offsets = offsetsList.toFloatArray()
    }

    constructor(startColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, endColor)
        offsets = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, centerColor, endColor)
        offsets = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
}
