// Stands in for Google Identity Services' AuthorizationRequest and its builder.
package com.google.android.gms.auth.api.identity

import android.accounts.Account
import android.os.Bundle
import com.google.android.gms.common.api.Scope

class AuthorizationRequest private constructor(val requestedScopes: List<Scope>) {
    var firstText: String? = null; private set
    var firstFlag = false; private set
    var secondFlag = false; private set
    var account: Account? = null; private set
    var secondText: String? = null; private set
    var thirdText: String? = null; private set
    var thirdFlag = false; private set
    var extras: Bundle? = null; private set

    /** The request as MultiParcelCreator kind 17 reads it from a parcel. */
    constructor(
        scopes: List<Scope>?, firstText: String?, firstFlag: Boolean, secondFlag: Boolean, account: Account?,
        secondText: String?, thirdText: String?, thirdFlag: Boolean, extras: Bundle?,
    ) : this(scopes.orEmpty()) {
        this.firstText = firstText
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.account = account
        this.secondText = secondText
        this.thirdText = thirdText
        this.thirdFlag = thirdFlag
        this.extras = extras
    }

    class Builder internal constructor() {
        private var scopes: List<Scope> = emptyList()

        /**
         * Any list, even an empty one, is stored here, unlike Google Identity Services, whose
         * builder throws IllegalArgumentException for a null or empty scope list.
         */
        fun setRequestedScopes(scopes: List<Scope>): Builder = apply { this.scopes = scopes }

        fun build(): AuthorizationRequest = AuthorizationRequest(scopes)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
