/*
 * Holds one credit entry's title and license, with optional author and URL.
 */
package app.credits

data class CreditItemUi(
    val title: String,
    val license: String,
    val author: String?,
    val url: String?,
)
