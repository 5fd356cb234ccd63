// Stands in for the R8-renamed kotlin-reflect computation behind a lazy Java class value: it hands out the value its ref holds.
package app.descriptor

import app.permission.PermissionChecker
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.o

class JavaClassComputation(val checker: PermissionChecker, val klass: o, val result: Ref.ObjectRef<*>) : () -> Any {
    override fun invoke(): Any = result.element!!
}
