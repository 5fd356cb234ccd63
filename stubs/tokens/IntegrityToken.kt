// Stands in for App Check's Play Integrity token holder: the token and whether it came from a cache.
package tokens

class IntegrityToken(@JvmField val a: String, @JvmField val b: Boolean)
