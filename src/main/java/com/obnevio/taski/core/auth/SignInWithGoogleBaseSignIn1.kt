/*
 * Holds resume state for SignInWithGoogle.Base.signIn, with one saved slot. On each resume it
 * stores the Result, sets the top bit of label and calls signIn with null and this object.
 */
package com.obnevio.taski.core.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SignInWithGoogleBaseSignIn1 : ContinuationImpl {
    internal val outer: SignInWithGoogle.Base

    var saved0: Any? = null

    var label: Int = 0

    var result: Any? = null

    constructor(
        outer: SignInWithGoogle.Base,
        completion: Continuation<Any?>?
    ) : super(completion) {
        this.outer = outer
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The low bits survive the OR, so a label of 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return outer.signIn(null, this)
    }
}
