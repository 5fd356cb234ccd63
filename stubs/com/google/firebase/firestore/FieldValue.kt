// Stands in for Firestore's FieldValue sentinels: arrayUnion only.
package com.google.firebase.firestore

abstract class FieldValue internal constructor() {

    internal abstract fun applyTo(current: Any?): Any?

    private class ArrayUnion(val elements: List<Any?>) : FieldValue() {
        // A field that is not an array is replaced, as Firestore does.
        override fun applyTo(current: Any?): Any? {
            val result = ArrayList(current as? List<*> ?: emptyList<Any?>())
            for (element in elements) if (element !in result) result.add(element)
            return result
        }
    }

    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.toList())
    }
}
