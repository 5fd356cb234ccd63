// Stands in for the Play services FIDO callback that C_2's FIDO call hands the service.
package passkey

import com.google.android.gms.tasks.TaskCompletionSource

class CredentialCallback(val source: TaskCompletionSource<*>)
