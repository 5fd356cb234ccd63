// Stands in for Crashlytics' bounded list of rollout assignments (at most maxSize entries).
package util

class BoundedCollection(@JvmField val maxSize: Int) {
    @JvmField
    val items = ArrayList<Any?>()
}
