// Stands in for the obfuscated CredentialOption constructor (priority, request data, candidate query data, type, allowed providers, system provider required, auto-select allowed).
package androidx.credentials

import android.content.ComponentName
import android.os.Bundle

open class p(
    typePriorityHint: Int,
    requestData: Bundle,
    candidateQueryData: Bundle,
    type: String,
    allowedProviders: Set<ComponentName>,
    isSystemProviderRequired: Boolean,
    isAutoSelectAllowed: Boolean
) : GetCustomCredentialOption(
    type, requestData, candidateQueryData, isSystemProviderRequired, isAutoSelectAllowed, allowedProviders, typePriorityHint
)
