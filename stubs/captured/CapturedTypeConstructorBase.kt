// Stands in for kotlin-reflect's CapturedTypeConstructor interface: its projection and the TypeConstructor members under their R8 names, without refine.
package captured

import builtins.BuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

interface CapturedTypeConstructorBase {
    val projection: TypeProjection

    // declaration descriptor
    fun a(): ClassifierDescriptor?

    // parameters
    fun b(): List<Any?>

    // is denotable
    fun c(): Boolean

    // built-ins
    fun l(): BuiltIns

    // supertypes
    fun m(): Collection<KotlinType>
}
