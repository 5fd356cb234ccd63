// Stands in for the credential response (R8 name) that the Play services sign-in controllers hand to their callback.
package androidx.credentials

class o
