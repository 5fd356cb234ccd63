// Stands in for coil's network observer interface (internal to coil): online check and shutdown.
package V0

interface f_2 {
    fun a(): Boolean

    fun shutdown()
}
