// Stands in for activity's back-press dispatcher under its R8 name (the back-invoker observer's target); nothing is read from it here.
package androidx.activity

class x_2
