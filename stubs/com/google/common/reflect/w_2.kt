// Stands in for guava's private type-variable invocation handler: a is the type variable its proxy answers for.
package com.google.common.reflect

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class w_2(@JvmField val a: v_2) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = method.invoke(a, *(args ?: arrayOf()))
}
