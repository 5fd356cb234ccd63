package com.obnevio.taski.presentation.habit.icon.component

import app.navigation.NavRouteResolver

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

/**
 * Kind 6 resolves a Java type parameter for a NavRouteResolver: a type parameter it knows becomes a
 * descriptor at its position offset by the resolver's code, under the resolver's classifier; any
 * other gives null.
 */
class IconSelector(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(typeParameter: Any?): Any? {
        val resolver = owner as NavRouteResolver
        val index = (resolver.keys as Map<*, *>)[typeParameter] as Int? ?: return null
        val context = ContextKt.child(resolver.source as LazyJavaResolverContext, resolver)
        return LazyJavaTypeParameterDescriptor(context, typeParameter as JavaTypeParameter, resolver.code + index, resolver.state as DeclarationDescriptor)
    }
}
