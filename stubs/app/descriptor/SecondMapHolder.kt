// Stands in for kotlin-reflect's deserialized member scope: the function (keys) and variable (values) names it does not declare itself.
package app.descriptor

class SecondMapHolder(private val functionNames: Iterable<*>, private val variableNames: Iterable<*>) {
    fun keys(): Iterable<*> = functionNames

    fun values(): Iterable<*> = variableNames
}
