// Stands in for R8's name of kotlin-reflect's KotlinReflectionInternalError: the served class itself.
package Q4

typealias a_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
