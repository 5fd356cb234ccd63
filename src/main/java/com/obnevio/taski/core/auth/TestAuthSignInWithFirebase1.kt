/*
 * Resume state for TestAuth's signInWithFirebase, with two saved slots, no completion and a null
 * outer. invokeSuspend records the result and sets the top bit of label, then throws
 * NullPointerException.
 */
package com.obnevio.taski.core.auth

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TestAuthSignInWithFirebase1 : ContinuationImpl {
    internal var outer: TestAuth? = null

    var saved0: Any? = null

    var saved1: Any? = null

    var label: Int = 0

    var result: Any? = null

    protected constructor() : super(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
