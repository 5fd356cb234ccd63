/*
 * Acts as a callback that fills a MethodSignatureBuilder with a fixed signature shape chosen by
 * kind, using name and descriptor as type descriptors. Kinds 0 to 2 add name then descriptor as
 * parameters and return name, and kind 3 does the same but adds name twice. Kind 4 and any other
 * value add a single name parameter and return descriptor, differing only in that parameter's
 * qualifier.
 */
package app.syrovik

class SignatureFunction(
    val kind: Int,
    val name: String,
    val descriptor: String
): (Any?) -> Unit {

    override fun invoke(builder: Any?): Unit {
        // Passing anything other than a MethodSignatureBuilder throws ClassCastException.
        val signature = builder as MethodSignatureBuilder
        with(SignatureTypes) {
            when (kind) {
                0 -> {
                    signature.addParameter(name, notPlatform)
                    // The number of qualifiers in a call sets how many indices the resulting map
                    // holds; here there are four, at indices 0 to 3.
                    signature.addParameter(descriptor, notPlatform, notPlatform, nullable, nullable)
                    signature.setReturnType(name, nullable)
                }
                1 -> {
                    signature.addParameter(name, notPlatform)
                    signature.addParameter(descriptor, notPlatform, notPlatform, notPlatform)
                    signature.setReturnType(name, notPlatform)
                }
                2 -> {
                    signature.addParameter(name, notPlatform)
                    signature.addParameter(descriptor, notPlatform, notPlatform, notNullable, nullable)
                    signature.setReturnType(name, nullable)
                }
                3 -> {
                    signature.addParameter(name, notPlatform)
                    signature.addParameter(name, notNullable)
                    signature.addParameter(descriptor, notPlatform, notNullable, notNullable, nullable)
                    signature.setReturnType(name, nullable)
                }
                4 -> {
                    signature.addParameter(name, notNullable)
                    signature.setReturnType(descriptor, notPlatform, notNullable)
                }
                else -> {
                    signature.addParameter(name, nullable)
                    signature.setReturnType(descriptor, notPlatform, notNullable)
                }
            }
        }
    }
}
