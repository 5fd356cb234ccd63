/*
 * Packs one string and an integer selector into a single function object of type (Any?) -> Any?,
 * so one class can serve as many small callbacks. On invoke, the selector decides whether the
 * string becomes a semantics content description or is handed to a MethodSignatureBuilder. In the
 * builder case it goes in once or several times, as a parameter or return type, together with a
 * fixed list of SignatureTypes values. Both fields are set at construction and never change, so
 * repeated calls make the same calls on whatever receiver is passed.
 */
package com.obnevio.taski.presentation.nav

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.syrovik.SignatureTypes as JvmHolder
import app.syrovik.MethodSignatureBuilder
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/**
 * The variant picks one of several fixed actions. Variant 0 expects p1 to be a SemanticsPropertyReceiver; every other
 * variant expects a MethodSignatureBuilder, and a p1 of the wrong type throws ClassCastException.
 * Every branch returns Unit.
 */
class NavActionLambda(@JvmField val text: String, @JvmField val variant: Int) : (Any?) -> Any? {

    /**
     * Because p1 is typed Any?, the compiler checks nothing about it; a variant and receiver
     * mismatch shows up only at the cast inside the chosen branch, and a null p1 also fails that
     * non-null cast with an exception.
     */
    override fun invoke(p1: Any?): Any? {
        // Some selectors share a branch (2 and 3, 4 and 5, 7 and 8), and some separate branches
        // run the same calls, e.g. 18, 26 and 27 match 2 and 3, so editing one of them leaves its
        // twins unchanged.
        when (variant) {
            0 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Sets the accessibility description of the node being built to the stored string;
                // for example, text "Back" gives the node the description Back.
                semantics.contentDescription = text
                return Unit
            }
            1 -> {
                val builder = p1 as MethodSignatureBuilder
                // Adds one parameter from the string plus two notPlatform values; the number of
                // values passed grows with some variants, e.g. 6 passes three and 10 passes four.
                builder.addParameter(text, JvmHolder.notPlatform, JvmHolder.notPlatform)
                return Unit
            }
            2, 3 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                return Unit
            }
            4, 5 -> {
                val builder = p1 as MethodSignatureBuilder
                // Variants 4 and 5 add no parameter and only set a return type; 22, 28 and any
                // unlisted variant make the same call.
                builder.setReturnType(text, JvmHolder.notPlatform)
                return Unit
            }
            6 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform, JvmHolder.notPlatform, JvmHolder.notPlatform)
                return Unit
            }
            7, 8 -> {
                val builder = p1 as MethodSignatureBuilder
                // Two addParameter calls with the same string, followed by a return type marked
                // nullable; variant 14 makes that same return-type call on its own.
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.setReturnType(text, JvmHolder.nullable)
                return Unit
            }
            9 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.addParameter(text, JvmHolder.notPlatform)
                // Here the return type ignores text and is fixed to the BOOLEAN primitive after
                // three parameter calls; 15, 16 and 17 follow the same pattern with fewer
                // parameter calls.
                builder.setPrimitiveReturnType(JvmPrimitiveType.BOOLEAN)
                return Unit
            }
            10 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(
                    text,
                    JvmHolder.notPlatform,
                    JvmHolder.notPlatform,
                    JvmHolder.notPlatform,
                    JvmHolder.notPlatform
                )
                return Unit
            }
            11 -> {
                val builder = p1 as MethodSignatureBuilder
                // Variant 11 passes notPlatform then notNullable, while 12 passes only
                // notNullable; the arguments keep the order written here.
                builder.setReturnType(text, JvmHolder.notPlatform, JvmHolder.notNullable)
                return Unit
            }
            12 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.setReturnType(text, JvmHolder.notNullable)
                return Unit
            }
            13 -> {
                val builder = p1 as MethodSignatureBuilder
                // The only branch that passes notNullable to addParameter.
                builder.addParameter(text, JvmHolder.notPlatform, JvmHolder.notNullable)
                return Unit
            }
            14 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.setReturnType(text, JvmHolder.nullable)
                return Unit
            }
            15 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.setPrimitiveReturnType(JvmPrimitiveType.BOOLEAN)
                return Unit
            }
            16 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform, JvmHolder.notPlatform)
                builder.setPrimitiveReturnType(JvmPrimitiveType.BOOLEAN)
                return Unit
            }
            17 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.setPrimitiveReturnType(JvmPrimitiveType.BOOLEAN)
                return Unit
            }
            18 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                return Unit
            }
            19 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.addParameter(text, JvmHolder.notPlatform)
                return Unit
            }
            20 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.setReturnType(text, JvmHolder.notPlatform)
                return Unit
            }
            21 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.addParameter(text, JvmHolder.notPlatform)
                builder.setReturnType(text, JvmHolder.notPlatform)
                return Unit
            }
            22 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.setReturnType(text, JvmHolder.notPlatform)
                return Unit
            }
            23 -> {
                val builder = p1 as MethodSignatureBuilder
                // Variants 23 and 24 run identical code in separate branches.
                builder.setReturnType(text, JvmHolder.notPlatform, JvmHolder.notPlatform)
                return Unit
            }
            24 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.setReturnType(text, JvmHolder.notPlatform, JvmHolder.notPlatform)
                return Unit
            }
            25 -> {
                val builder = p1 as MethodSignatureBuilder
                // Makes the same call as variant 1.
                builder.addParameter(text, JvmHolder.notPlatform, JvmHolder.notPlatform)
                return Unit
            }
            26 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                return Unit
            }
            27 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.addParameter(text, JvmHolder.notPlatform)
                return Unit
            }
            28 -> {
                val builder = p1 as MethodSignatureBuilder
                builder.setReturnType(text, JvmHolder.notPlatform)
                return Unit
            }
            else -> {
                // Any variant not listed, including negatives and values above 28, lands here and
                // sets a notPlatform return type, so an out-of-range variant does not throw by
                // itself; only a p1 that fails the cast does.
                val builder = p1 as MethodSignatureBuilder
                builder.setReturnType(text, JvmHolder.notPlatform)
                return Unit
            }
        }
    }
}
