/*
 * Type constructor for a captured type projection. It has no classifier and no parameters, and its
 * single supertype is the projected type for an out projection and the nullable Any type for every
 * other kind.
 */
package captured

import builtins.BuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class CapturedTypeConstructor(override val projection: TypeProjection) : CapturedTypeConstructorBase {

    var cachedSupertypes: NewCapturedTypeConstructor? = null

    init {
        // the projection kind is read but not checked
        projection.projectionKind
        val variance = Variance.INVARIANT
    }

    override fun a(): ClassifierDescriptor? = null
    override fun b(): List<Nothing> = listOf()
    override fun c() = false
    override fun l(): BuiltIns = BuiltIns(projection.type.constructor.builtIns)

    override fun m(): Collection<KotlinType> {
        // Example: for out String the supertype is String, while in String and an invariant String
        // both give Any?.
        val supertype = if (projection.projectionKind == Variance.OUT_VARIANCE) projection.type else l().nullableAnyType()
        @Suppress("UNCHECKED_CAST")
        return listOf(supertype) as Collection<KotlinType>
    }

    override fun toString() = "CapturedTypeConstructor($projection)"
}
