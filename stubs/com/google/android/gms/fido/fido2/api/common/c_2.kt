// Stands in for the Play services FIDO2 request options that C_2's FIDO call passes.
package com.google.android.gms.fido.fido2.api.common

class c_2
