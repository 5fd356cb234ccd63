/*
 * Represents a use of a type parameter that is known not to be null, by wrapping a simple type and
 * delegating everything except nullability to it. Copies made through attribute or delegate
 * replacement stay wrapped, while asking for a nullable version drops the wrapper and asks the
 * delegate. On substitution, concrete non-null results pass through unchanged, while type
 * parameters and nullable results are made non-null and, where still a type parameter, wrapped
 * again; flexible types get this treatment per bound.
 */
package app.syrovik

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DefinitelyNotNullType(
    private val delegate: SimpleType,
) : DelegatingSimpleType(), NotNullTypeParameter {
    override fun isMarkedNullable(): Boolean = false

    override fun getDelegate(): SimpleType = delegate
    /**
     * True returns the delegate's nullable form without the wrapper; false keeps this instance,
     * since it is already not null.
     */
    override fun makeNullableAsSpecified(z: Boolean): SimpleType =
        if (z) delegate.makeNullableAsSpecified(true) else this

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType =
        DefinitelyNotNullType(delegate.replaceAttributes(newAttributes))

    override fun replaceDelegate(newDelegate: SimpleType): DelegatingSimpleType = DefinitelyNotNullType(newDelegate)

    override fun isTypeParameter(): Boolean = true

    // Wraps the substituted type again where the checked bounds still need the not-null wrapper
    override fun substitutionResult(replacement: KotlinType): UnwrappedType {
        val type = replacement.unwrap()
        // Example: substituting String returns String as is; substituting T? continues below.
        if (!TypeUtils.isTypeParameter(type) && !TypeUtils.isNullableType(type)) return type

        if (type is SimpleType) {
            val notNullNonPureAnnotatedType = type.makeNullableAsSpecified(false)
            // A nullable concrete type such as String? only needs its question mark removed.
            if (!TypeUtils.isTypeParameter(type)) return notNullNonPureAnnotatedType
            return DefinitelyNotNullType(notNullNonPureAnnotatedType)
        }

        // Any type that is not SimpleType must be FlexibleType, or check throws IllegalStateException.
        check(type is FlexibleType) { "Incorrect type: $type" }
        val lower = type.lowerBound
        val upper = type.upperBound

        val notNullNonPureLower = lower.makeNullableAsSpecified(false)
        val notNullNonPureUpper = upper.makeNullableAsSpecified(false)

        val notNullLower =
            if (TypeUtils.isTypeParameter(lower)) DefinitelyNotNullType(notNullNonPureLower)
            else notNullNonPureLower

        val notNullUpper =
            if (TypeUtils.isTypeParameter(upper)) DefinitelyNotNullType(notNullNonPureUpper)
            else notNullNonPureUpper

        // The enhancement attached to the incoming flexible type is carried over onto the rebuilt
        // one.
        return TypeWithEnhancementKt.wrapEnhancement(
            KotlinTypeFactory.flexibleType(notNullLower, notNullUpper),
            TypeWithEnhancementKt.getEnhancement(type)
        )
    }
}
