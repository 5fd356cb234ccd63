/*
 * Implements several unrelated interfaces on one untyped payload field, and nearly every concrete
 * method reads that field by casting it to the type it needs. The constructor used therefore
 * decides which methods work. An annotation protocol passed as Any? serves the load methods. An
 * Annotations or KotlinType serves getAnnotations or getType. An r0_2 serves the getters and zz
 * methods. The Int constructor's collection serves updateSet, both visit overloads and visitEnd. A
 * method whose cast does not match the payload throws, including when the no-argument constructor
 * left it null. Subclasses supply the callbacks these methods fire, such as onFirstElementAdded,
 * onStringsLoaded and one visit handler per reflected Type kind.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol as AnnotationProtocol
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import app.navigation.NavBackStackArgs
import com.google.android.gms.common.util.Clock

import android.content.Context

import androidx.compose.foundation.layout.FlowLayoutOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.measurement.internal.B0_2
import com.google.android.gms.measurement.internal.N1_2
import com.google.android.gms.measurement.internal.U_2
import com.google.android.gms.measurement.internal.f0_2
import com.google.android.gms.measurement.internal.o0_2
import com.google.android.gms.measurement.internal.r0_2

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Collections
import java.util.IdentityHashMap

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue

abstract class AbstractMetadataLoader : ReceiverValue, Annotated, B0_2, kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader<Any?>, AnnotationArrayArgumentVisitor {
    /**
     * Its runtime type must match the cast of whichever method is called. It is public and
     * mutable, so replacing it changes which methods work.
     */
    var payload: Any? = null

    constructor(payload: Any?) {
        this.payload = payload
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so this constructor never
     * leaves the payload null for the r0_2 accessors below.
     */
    constructor(payload: r0_2?) {
        Preconditions.checkNotNull(payload)
        this.payload = payload
    }

    constructor(payload: Annotations) {
        this.payload = payload
    }

    constructor(payload: KotlinType) {
        this.payload = payload
    }

    // Picks the backing collection: identity set, string list or hash set.
    constructor(kind: Int) {
        // Kind 9 is the list that visit(Any?) and visitEnd read. Kind 7 and the default both suit updateSet, but
        // visit casts to HashSet, so only the default works there.
        payload = when (kind) {
            7 -> Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            9 -> ArrayList<Any?>()
            else -> HashSet<Any?>()
        }
    }

    /**
     * Leaves the payload null, so every method that casts it fails. Only the no-op visitor methods
     * and the subclass callbacks stay usable.
     */
    constructor()

    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: kotlin.reflect.jvm.internal.impl.protobuf.MessageLite,
        kind: AnnotatedCallableKind
    ): List<*> {
        // The payload must be the annotation protocol. Each of its extension keys reads the
        // annotation list for one declaration kind from the proto.
        val protocol = (this.payload as AnnotationProtocol)
        // A Property proto needs the kind to pick the property, its getter or its setter. For
        // example, PROPERTY_GETTER reads propertyGetterAnnotation, while a kind such as FUNCTION
        // throws. Any proto other than the three listed types throws IllegalStateException via
        // error. A missing extension becomes an empty list.
        @Suppress("UNCHECKED_CAST") val annotations = when (proto) {
            is ProtoBuf.Constructor -> proto.getExtension(protocol.constructorAnnotation)
            is ProtoBuf.Function -> proto.getExtension(protocol.functionAnnotation)
            is ProtoBuf.Property -> when (kind) {
                AnnotatedCallableKind.PROPERTY -> proto.getExtension(protocol.propertyAnnotation)
                AnnotatedCallableKind.PROPERTY_GETTER -> proto.getExtension(protocol.propertyGetterAnnotation)
                AnnotatedCallableKind.PROPERTY_SETTER -> proto.getExtension(protocol.propertySetterAnnotation)
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> error("Unknown message: $proto")
        } as List<ProtoBuf.Annotation>? ?: emptyList()

        // Each annotation is converted by casting this object to AnnotationAndConstantLoaderImpl,
        // so a subclass of another type throws ClassCastException. This happens only for a
        // non-empty list, since the lambda never runs on an empty one.
        return annotations.map {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, container.nameResolver)
        }
    }

    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: kotlin.reflect.jvm.internal.impl.protobuf.MessageLite,
        kind: AnnotatedCallableKind,
        parameterIndex: Int,
        parameter: ProtoBuf.ValueParameter
    ): List<*> {
        val protocol = (this.payload as AnnotationProtocol)
        // The callable proto, kind and parameter index are not consulted; only the parameter's own
        // extension is read.
        @Suppress("UNCHECKED_CAST") val annotations = parameter.getExtension(protocol.parameterAnnotation) as List<ProtoBuf.Annotation>? ?: emptyList()

        return annotations.map {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, container.nameResolver)
        }
    }

    /**
     * Unlike the callable loaders, the type, type-parameter and class loaders collect into an
     * ArrayList presized to the annotation count. The type and type-parameter loaders also take
     * the name resolver as an argument instead of reading it from a container.
     */
    override fun loadTypeAnnotations(proto: ProtoBuf.Type, nameResolver: NameResolver): ArrayList<*> {
        val protocol = (this.payload as AnnotationProtocol)
        @Suppress("UNCHECKED_CAST") val annotations = proto.getExtension(protocol.typeAnnotation) as List<ProtoBuf.Annotation>? ?: emptyList()

        return annotations.mapTo(ArrayList<Any?>(annotations.size)) {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, nameResolver)
        }
    }

    override fun loadTypeParameterAnnotations(proto: ProtoBuf.TypeParameter, nameResolver: NameResolver): ArrayList<*> {
        val protocol = (this.payload as AnnotationProtocol)
        @Suppress("UNCHECKED_CAST") val annotations = proto.getExtension(protocol.typeParameterAnnotation) as List<ProtoBuf.Annotation>? ?: emptyList()

        return annotations.mapTo(ArrayList<Any?>(annotations.size)) {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, nameResolver)
        }
    }

    override fun loadEnumEntryAnnotations(container: ProtoContainer, entry: ProtoBuf.EnumEntry): List<*> {
        val protocol = (this.payload as AnnotationProtocol)
        @Suppress("UNCHECKED_CAST") val annotations = entry.getExtension(protocol.enumEntryAnnotation) as List<ProtoBuf.Annotation>? ?: emptyList()

        return annotations.map {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, container.nameResolver)
        }
    }

    override fun loadClassAnnotations(container: ProtoContainer.Class): ArrayList<*> {
        val protocol = (this.payload as AnnotationProtocol)
        val key = protocol.classAnnotation
        @Suppress("UNCHECKED_CAST") val annotations = container.classProto.getExtension(key) as List<ProtoBuf.Annotation>? ?: emptyList()

        return annotations.mapTo(ArrayList<Any?>(annotations.size)) {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, container.nameResolver)
        }
    }

    /**
     * Always returns an empty list. The payload cast is the only step that can fail, and the cast
     * of this inside the lambda is never reached.
     */
    override fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<*> {
        this.payload as AnnotationProtocol
        val annotations = emptyList<ProtoBuf.Annotation>()

        return annotations.map {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, container.nameResolver)
        }
    }

    override fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<*> {
        // Same as loadPropertyBackingFieldAnnotations: the result is empty, but the payload cast still applies.
        this.payload as AnnotationProtocol
        val annotations = emptyList<ProtoBuf.Annotation>()

        return annotations.map {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, container.nameResolver)
        }
    }

    /**
     * Functions, and properties with PROPERTY, PROPERTY_GETTER or PROPERTY_SETTER, give an empty
     * result. A property with any other kind, or any other proto, throws IllegalStateException
     * after the payload cast.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: kotlin.reflect.jvm.internal.impl.protobuf.MessageLite,
        kind: AnnotatedCallableKind
    ): List<*> {
        this.payload as AnnotationProtocol
        val annotations = when (proto) {
            is ProtoBuf.Function -> emptyList<ProtoBuf.Annotation>()
            is ProtoBuf.Property -> when (kind) {
                AnnotatedCallableKind.PROPERTY -> emptyList<ProtoBuf.Annotation>()
                AnnotatedCallableKind.PROPERTY_GETTER -> emptyList<ProtoBuf.Annotation>()
                AnnotatedCallableKind.PROPERTY_SETTER -> emptyList<ProtoBuf.Annotation>()
                else -> throw IllegalStateException("Unsupported callable kind with property proto for receiver annotations: $kind")
            }
            else -> error("Unknown message: $proto")
        }

        return annotations.map {
            (this as kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl).loadAnnotation(it, container.nameResolver)
        }
    }

    /**
     * These argument callbacks ignore their input, and visitAnnotation returns no visitor. Class
     * literals, enum values and nested annotations are therefore not recorded; only strings given
     * to visit(Any?) are.
     */
    override fun visitClassLiteral(value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) {}

    override fun visitEnum(id: kotlin.reflect.jvm.internal.impl.name.ClassId, name: kotlin.reflect.jvm.internal.impl.name.Name) {}

    override fun visitAnnotation(id: kotlin.reflect.jvm.internal.impl.name.ClassId): AnnotationArgumentVisitor? = null

    /**
     * Works only when the payload is a KotlinType; getAnnotations likewise needs an Annotations
     * payload.
     */
    override fun getType(): KotlinType
        = payload as KotlinType

    override fun getAnnotations(): Annotations
        = payload as Annotations

    open fun applyOverflow(q: FlowLayoutOverflowState, list: ArrayList<*>) {
        (this.payload as FlowLayoutOverflow.OverflowType).ordinal
    }

    abstract fun bindModel(model: androidx.work.impl.model.n)

    abstract fun getArgs(): NavBackStackArgs

    abstract fun getName(): String

    abstract fun onFirstElementAdded()

    abstract fun onLastElementRemoved()

    abstract fun onStringsLoaded(values: Array<String>)

    abstract fun visitClass(type: Class<*>)

    open fun visitGenericArrayType(type: GenericArrayType) {}

    abstract fun visitParameterizedType(type: ParameterizedType)

    abstract fun visitTypeVariable(type: TypeVariable<*>)

    abstract fun visitWildcardType(type: WildcardType)

    /**
     * Non-string values, including null, are dropped, so visitEnd reports only the strings, in the
     * order they arrived.
     */
    override fun visit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if(value is String) (this.payload as ArrayList<String>).add(value)
    }

    // Reports the transitions from empty to non-empty and back.
    open fun updateSet(value: Any?, _add: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (this.payload as MutableSet<Any?>).run {
            // The size is taken before the change so the callbacks fire only on real transitions.
            // Adding x to an empty set fires onFirstElementAdded, and adding y to {x} fires
            // nothing. Removing z from {x} returns false and fires nothing, while removing x from
            // {x} fires onLastElementRemoved.
            val countBeforeChanges=size
            if(_add) {
                add(value)
                if (countBeforeChanges==0) onFirstElementAdded()
            }
            else {
                // With the kind 7 identity set, two equal but distinct objects count as separate
                // elements. Removing one of them from a two-element set therefore fires nothing.
                if (
                    remove(value) &&
                    countBeforeChanges==1
                ) onLastElementRemoved()
            }
        }
    }

    // Visits each type once; a type whose visit fails is forgotten again.
    open fun visit(vararg types: Type?) {
        for (type in types) {
            if (type != null) {
                @Suppress("UNCHECKED_CAST")
                val visited = this.payload as HashSet<Type>
                // add returns false for a type already in the set, so a repeated type is skipped.
                // If a handler visits nested types, a cycle such as a type variable bounded by
                // itself stops here instead of recursing forever.
                if (visited.add(type)) {
                    try {
                        when (type) {
                            is TypeVariable<*> -> visitTypeVariable(type)
                            is WildcardType -> visitWildcardType(type)
                            is ParameterizedType -> visitParameterizedType(type)
                            is Class<*> -> visitClass(type)
                            is GenericArrayType -> visitGenericArrayType(type)
                            else -> throw AssertionError("Unknown type: $type")
                        }
                    } catch (e: Throwable) {
                        // Removing before rethrowing lets a later call retry this type instead of
                        // treating it as done. An unsupported Type implementation is removed the
                        // same way after its AssertionError.
                        visited.remove(type)
                        throw e
                    }
                }
            }
        }
    }

    /**
     * The list is not cleared, so a second visitEnd reports the earlier strings again along with
     * any new ones.
     */
    override fun visitEnd() {
        @Suppress("UNCHECKED_CAST")
        onStringsLoaded((this.payload as ArrayList<String>).toTypedArray())
    }

    /**
     * These accessors read fields of an r0_2 payload. All except getConfig, zza, zzb and zzd pass
     * the field to r0_2.b or r0_2.d before returning or using it.
     */
    open fun getConfig(): com.google.android.gms.measurement.internal.e_2 {
        return (payload as r0_2).g
    }

    open fun getStore(): f0_2 {
        val store = (payload as r0_2).p
        r0_2.b(store)
        return store
    }

    open fun getUtils(): N1_2 {
        val utils = (payload as r0_2).x
        r0_2.b(utils)
        return utils
    }

    /**
     * Reads the same field as zzl and sends it through the same r0_2.d call before invoking j1 on
     * it.
     */
    open fun checkOnScheduler() {
        val scheduler = (payload as r0_2).v
        r0_2.d(scheduler)
        scheduler.j1()
    }

    override fun zza(): Context {
        return (payload as r0_2).a
    }

    override fun zzb(): Clock {
        return (payload as r0_2).z
    }

    override fun zzd(): androidx.work.impl.model.f_2 {
        return (payload as r0_2).f
    }

    override fun zzj(): U_2 {
        val monitor = (payload as r0_2).q
        r0_2.d(monitor)
        return monitor
    }

    override fun zzl(): o0_2 {
        val scheduler = (payload as r0_2).v
        r0_2.d(scheduler)
        return scheduler
    }
}
