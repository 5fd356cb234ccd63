/*
 * Error signalling that the Kotlin reflection implementation is missing at runtime, with a default
 * message and message or cause variants.
 */
package app.reflect

public class KotlinReflectionNotFoundError : Error {
    constructor() : super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath")

    constructor(message: String) : super(message)

    // The second argument is ignored
    constructor(message: String?, marker: Int) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
