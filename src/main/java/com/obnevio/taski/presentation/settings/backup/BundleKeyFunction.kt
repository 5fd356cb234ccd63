/*
 * Answers per key: kind 0 gives a "Key [k]: value" line, and every other kind gives true when the
 * bundle lacks the key.
 */
package com.obnevio.taski.presentation.settings.backup

import android.os.Bundle
class BundleKeyFunction(
    private val kind: Int,
    private val bundle: Bundle
) : (String) -> Any {

    override fun invoke(key: String) = when (kind) {
        1 -> !bundle.containsKey(key)
        0 -> "Key [$key]: ${bundle.get(key)}"
        else -> !bundle.containsKey(key)
    }
}
