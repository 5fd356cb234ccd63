// Stands in for the library mapper that turns a list of records into their values.
package app.mapping

interface Mapper {
    fun extractValues(obj: Any?): java.util.ArrayList<*>?
}
