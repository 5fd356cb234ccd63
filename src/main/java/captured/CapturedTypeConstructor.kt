package captured

import builtins.BuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor as g_2
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as N_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor as i_2
import kotlin.reflect.jvm.internal.impl.types.KotlinType as w_2

class CapturedTypeConstructor(override val projection: N_2) : CapturedTypeConstructorBase {

    var cachedSupertypes: i_2? = null

    init {
        // the projection kind is read but not checked
        projection.projectionKind
        val variance = Variance.INVARIANT
    }

    /**
     * There is no descriptor and there are no parameters.
     */
    override fun a(): g_2? = null
    override fun b(): List<Nothing> = listOf()
    override fun c() = false
    override fun l(): BuiltIns = BuiltIns(projection.type.constructor.builtIns)

    /**
     * An OUT projection has its own type as the only supertype. Every other variance falls back to
     * nullable Any.
     */
    override fun m(): Collection<w_2> {
        val supertype = if (projection.projectionKind == Variance.OUT_VARIANCE) projection.type else l().nullableAnyType()
        @Suppress("UNCHECKED_CAST")
        return listOf(supertype) as Collection<w_2>
    }

    override fun toString() = "CapturedTypeConstructor($projection)"
}
