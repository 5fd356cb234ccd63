// Stands in for kotlin-reflect's KotlinBuiltIns as the captured type constructor reads it: the nullable Any type.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class BuiltIns(private val builtIns: KotlinBuiltIns) {
    fun nullableAnyType(): KotlinType = builtIns.nullableAnyType
}
