/*
 * Serves as a (CharSequence, Int) function value; with one delimiter it defers to indexOf,
 * otherwise it tries each position in turn and, at each, the delimiters in list order, so the
 * first listed wins when several match at one spot.
 */
package com.obnevio.taski.presentation.settings.credits.component

// Finds the first delimiter at or after the given index; yields its position and length.
internal class CreditsItemsContent(
    private val delimiters: List<String>,
) : (CharSequence, Int) -> Pair<Int, Int>? {

    override fun invoke(text: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val match: Pair<Int, String>? = if (delimiters.size == 1) {
            val delimiter = delimiters.single()
            val index = text.indexOf(delimiter, startIndex)
            if (index >= 0) index to delimiter else null
        } else {
            // A negative start clamps to 0. Example: delimiters [", ", ";"], text "a;b, c", start
            // 0: at index 1 ", " fails and ";" matches, giving (1, 1).
            val indices = startIndex.coerceAtLeast(0)..text.length
            if (text is String) {
                // smart cast selects the String overload of regionMatches
                indices.firstNotNullOfOrNull { index ->
                    delimiters.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase = false) }
                        ?.let { index to it }
                }
            } else {
                indices.firstNotNullOfOrNull { index ->
                    delimiters.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase = false) }
                        ?.let { index to it }
                }
            }
        }
        return match?.let { it.first to it.second.length }
    }
}
