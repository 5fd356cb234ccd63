// Stands in for the R8 name of Kotlin's no-argument function type that the descriptor suppliers implement.
package app.function

interface NoArgAction : Function0<Any?>
