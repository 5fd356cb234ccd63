/*
 * Holds text that becomes a String only once a Context is supplied, given as a literal, a resource
 * id, or the name of a string resource in the app's own package.
 */
package com.obnevio.taski.presentation.core.state

import android.content.Context
import java.io.Serializable

sealed class StringResource : Serializable {

    abstract fun getString(context: Context): String

    class Value(private val value: String) : StringResource() {
        override fun getString(context: Context) = value
    }

    class ResId(private val id: Int) : StringResource() {
        override fun getString(context: Context) = context.getString(id)
    }

    /**
     * If no string resource has this name, getIdentifier returns 0, and getString then throws
     * Resources.NotFoundException.
     */
    class Identifier(private val name: String) : StringResource() {
        override fun getString(context: Context) = context.resources.getString(
            context.resources.getIdentifier(
                name,
                "string",
                context.packageName
            )
        )
    }
}
