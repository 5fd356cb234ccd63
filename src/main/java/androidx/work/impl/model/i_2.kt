package androidx.work.impl.model

/**
 * Holds what the habit list acts through: a deletes, b archives, c marks done, d is the repository.
 */
class i_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null
}
