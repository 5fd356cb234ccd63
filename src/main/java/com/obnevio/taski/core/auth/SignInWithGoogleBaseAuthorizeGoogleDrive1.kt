/*
 * Holds resume state for SignInWithGoogle.Base.authorizeGoogleDrive. Each resume stores the
 * result, sets the top bit of label and calls authorizeGoogleDrive again with a null argument and
 * this object.
 */
package com.obnevio.taski.core.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SignInWithGoogleBaseAuthorizeGoogleDrive1 : ContinuationImpl {
    var label: Int = 0
    var result: Any? = null
    internal val outer: SignInWithGoogle.Base

    constructor(
        outer: SignInWithGoogle.Base,
        completion: Continuation<Any?>?
    ) : super(completion) {
        this.outer = outer
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the low bits, so a label of 2 becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return outer.authorizeGoogleDrive(null, this)
    }
}
