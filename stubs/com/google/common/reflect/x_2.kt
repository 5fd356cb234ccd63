// Stands in for guava's private Types.disallowPrimitiveType: a type variable's bounds may not be primitive.
package com.google.common.reflect

import com.google.common.base.Preconditions
import java.lang.reflect.Type

object x_2 {
    @JvmStatic
    fun a(types: Array<Type>, usedAs: String) {
        for (type in types) {
            if (type is Class<*>) {
                Preconditions.checkArgument(!type.isPrimitive, "Primitive type '%s' used as %s", type, usedAs)
            }
        }
    }
}
