// Stands in for google-http-client's package-private ArrayValueMap.ArrayValue: a the component type, b the values collected.
package com.google.api.client.util

class c_2(@JvmField val a: Class<*>) {
    @JvmField
    val b = ArrayList<Any?>()
}
