// Stands in for App Check's Play Integrity exchange step: with no App Check server it hands back the integrity token as received.
package app.integrity

import java.util.concurrent.Callable
import tokens.IntegrityToken

class DualCallbackLambda(private val kind: Int, private val provider: IntegrityProvider, private val token: IntegrityToken) : Callable<Any> {
    override fun call(): Any = token
}
