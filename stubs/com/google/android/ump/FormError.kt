// Stands in for the consent SDK's FormError.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
