// Stands in for Guava's MoreObjects.toStringHelper under its R8 name, whose entries (tail) Guava keeps private.
package com.google.common.base

import holder.ValueHolder

object A_2 {
    @JvmStatic
    fun y(self: Any): ValueHolder = ValueHolder(self.javaClass.simpleName)
}
