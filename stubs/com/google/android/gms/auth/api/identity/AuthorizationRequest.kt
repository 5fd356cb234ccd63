// Stands in for Google Identity Services' AuthorizationRequest and its builder.
package com.google.android.gms.auth.api.identity

import com.google.android.gms.common.api.Scope

class AuthorizationRequest private constructor(val requestedScopes: List<Scope>) {

    class Builder internal constructor() {
        private var scopes: List<Scope> = emptyList()

        fun setRequestedScopes(scopes: List<Scope>): Builder = apply { this.scopes = scopes }

        fun build(): AuthorizationRequest = AuthorizationRequest(scopes)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
