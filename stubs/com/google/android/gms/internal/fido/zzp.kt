// Stands in for the Play services FIDO client and service that C_2's FIDO call names; there is no FIDO service here.
package com.google.android.gms.internal.fido

import android.content.Context
import android.os.Looper
import android.os.IInterface
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.fido.fido2.api.common.c_2
import passkey.CredentialCallback

abstract class zzp private constructor(context: Context) :
    BaseGmsClient<zzs>(context, Looper.getMainLooper(), 0, null, null, null)

interface zzs : IInterface {
    fun zzc(callback: CredentialCallback, options: c_2)
}
