// Stands in for Google Identity Services' authorization entry point.
package com.google.android.gms.auth.api.identity

import android.content.Context

object Identity {

    @JvmStatic
    fun getAuthorizationClient(context: Context): AuthorizationClient = AuthorizationClient(context)
}
