/*
 * Wraps one of three sources, chosen by the constructor, and reuses the fields source, keys,
 * state, cache and code with different types for each. With an HttpURLConnection, it holds the
 * status code, the status message, and header names and values in two aligned lists, and openInput
 * opens the body. With a lazy Java resolver context, it maps type parameters to positions and
 * resolves them through a memoized function, falling back to the context's own resolver. With a
 * NavGraph, it keeps an id-keyed destination table that getDestination, findRoute,
 * findDestinationIn and collectNodes search, moving into nested graphs and up through parents.
 * Every method casts the fields to what its constructor stored, so methods must match the
 * constructor used.
 */
package app.navigation

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext

import androidx.collection.SparseArrayCompat
import androidx.collection.valueIterator
import androidx.navigation.NavDeepLinkRequest

import com.obnevio.taski.presentation.habit.icon.component.IconSelector

import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable

import navgraph.DestinationMatch
import navgraph.NavDestination
import navgraph.NavGraph

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor

class NavRouteResolver : TypeParameterResolver {

    @JvmField
    val keys: Cloneable
    @JvmField
    var state: Any? = null
    @JvmField
    val source: Any
    @JvmField
    var cache: Any? = null
    @JvmField
    var code: Int = 0

    @Throws(IOException::class)
    constructor(connection: HttpURLConnection) {
        source = connection
        code = connection.responseCode
        // HttpURLConnection reports -1 when no valid status line is received, and it is stored as
        // 0.
        if (code == -1) {
            code = 0
        }
        this.state = connection.responseMessage
        keys = ArrayList<String>()
        cache = ArrayList<String>()
        // The null key, which holds the status line, is skipped. Each value of a multi-valued
        // header adds its name again, so a header with values a and b gives keys [name, name] and
        // cache [a, b].
        for (entry in connection.headerFields.entries) {
            val key = entry.key
            if (key != null) {
                for (value in entry.value) {
                    if (value != null) {
                        (keys as ArrayList<String>).add(key)
                        (cache as ArrayList<String>).add(value)
                    }
                }
            }
        }
    }

    constructor(owner: LazyJavaResolverContext, classifier: DeclarationDescriptor?, typeParameterOwner: JavaTypeParameterListOwner, index: Int) {
        source = owner
        state = classifier
        code = index
        val typeParameters = typeParameterOwner.typeParameters
        // Each type parameter maps to its position in declaration order, while code holds the
        // index passed in.
        val keysMap = LinkedHashMap<Any?, Int>()
        var i = 0
        for (key in typeParameters) {
            keysMap[key] = i
            i++
        }
        keys = keysMap
        // Lookups are memoized per argument, and null results are allowed.
        cache = (owner.components as JavaResolverComponents).storageManager.createMemoizedFunctionWithNullableValues(IconSelector(this, 6))
    }

    constructor(graph: NavGraph) {
        source = graph
        // Starts with an empty destination table; state and cache stay null.
        keys = SparseArrayCompat<NavDestination>(0)
    }

    /**
     * A null from the memoized lookup falls through to the context's own typeParameterResolver.
     */
    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor? {
        val descriptor = (cache as MemoizedFunctionToNullable<JavaTypeParameter, Any?>).invoke(javaTypeParameter) as LazyJavaTypeParameterDescriptor?
        if (descriptor != null) {
            return descriptor
        }
        return ((source as LazyJavaResolverContext).typeParameterResolver as TypeParameterResolver).resolveTypeParameter(javaTypeParameter)
    }

    fun getDestination(id: Int): NavDestination? {
        // Passing its own graph as skip and no target checks this table first, then climbs only
        // through parents, without descending into children.
        return this.findDestinationIn(id, source as NavGraph, null, false)
    }

    fun findRoute(route: String, searchParents: Boolean): NavDestination? {
        val nodes = keys as SparseArrayCompat<NavDestination>
        var found: NavDestination? = null
        // SparseArrayCompat values come in ascending id order, so the lowest-id destination whose
        // route matches exactly (case-sensitive) or through getRoute wins.
        for (item in nodes.valueIterator().asSequence().iterator()) {
            val node = item as NavDestination
            if (node.source.route.equals(route, false) || node.source.getRoute(route) != null) {
                found = node
                break
            }
        }
        if (found != null) return found

        if (searchParents) {
            val parentGraph = (source as NavGraph).parent
            if (parentGraph != null) {
                val parentResolver = parentGraph.resolver
                // A blank route is never passed up to the parent graph.
                if (route.isBlank()) {
                    return null
                }
                return parentResolver.findRoute(route, true)
            }
        }
        return null
    }

    fun findDestinationIn(id: Int, skip: NavDestination?, target: NavDestination?, searchChildren: Boolean): NavDestination? {
        val nodes = keys as SparseArrayCompat<NavDestination>
        val current = nodes.get(id) as NavDestination?
        if (target != null) {
            // With a target, an id hit counts only if it equals the target and both share an equal
            // parent. Otherwise the search goes on.
            if (current == target && current?.parent == target.parent) {
                return current
            }
        } else if (current != null) {
            return current
        }

        val graph = source as NavGraph
        var found: NavDestination? = null
        if (searchChildren) {
            for (node in nodes.valueIterator().asSequence().iterator()) {
                if (node is NavGraph && node != skip) {
                    // This graph becomes the child's skip, so the child does not climb back here.
                    // For example, if G lacks id 7 and nested graph C has it, the call
                    // C.findDestinationIn(7, G, null, true) finds it in C's table.
                    val child = node.resolver.findDestinationIn(id, graph, target, true)
                    if (child != null) {
                        found = child
                        break
                    }
                }
            }
        }

        if (found == null) {
            val gParent = graph.parent
            // When climbing, this graph becomes the parent's skip, so the parent does not search
            // back down into it.
            if (gParent != null && gParent != skip) {
                return gParent.resolver.findDestinationIn(id, graph, target, searchChildren)
            }
            return null
        }
        return found
    }

    fun openInput(): ResponseBody? {
        val connection = source as HttpURLConnection
        val inputStream = try {
            // HttpURLConnection throws IOException for error statuses. The error body is then
            // used, and null is returned if there is none.
            connection.inputStream
        } catch (e: IOException) {
            connection.errorStream
        }
        return if (inputStream != null) ResponseBody(this, inputStream) else null
    }

    fun collectNodes(bestMatch: DestinationMatch?, request: NavDeepLinkRequest?, searchParent: Boolean, lastVisited: NavDestination): DestinationMatch? {
        val results = ArrayList<DestinationMatch>()
        val graph = source as NavGraph
        for (node in graph) {
            // Each child except lastVisited is asked to collect a match, and null results are
            // dropped.
            val match = if (node != lastVisited) node.collect(request) else null
            if (match != null) {
                results.add(match)
            }
        }
        val childMatch = results.maxOrNull() as DestinationMatch?
        val parent = graph.parent
        // Compares the caller's bestMatch, the best child match and, if allowed, the parent's
        // match computed with this graph excluded. Nulls are ignored, and the result is the
        // greatest, or null when all three are null.
        return (
            (
                arrayOf(
                    bestMatch,
                    childMatch,
                    if (parent != null && searchParent && parent != lastVisited) parent.collectExcluding(request, graph) else null
                )
            ).filterNotNull()
        ).maxOrNull() as DestinationMatch?
    }
}
