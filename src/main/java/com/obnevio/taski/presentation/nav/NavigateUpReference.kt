/*
 * Adapts NavHostController.navigateUp to a no-argument function that returns Unit. invoke casts
 * the receiver held by AdaptedFunctionReference and calls navigateUp for every kind value,
 * dropping its Boolean result.
 */
package com.obnevio.taski.presentation.nav

import kotlin.jvm.internal.AdaptedFunctionReference
import androidx.navigation.NavHostController

class NavigateUpReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) :
    AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (receiver as NavHostController).navigateUp()
            1 -> (receiver as NavHostController).navigateUp()
            else -> (receiver as NavHostController).navigateUp()
        }
        return Unit
    }
}
