// Stands in for Firebase's custom thread factory: c the thread priority, d the StrictMode policy (null keeps the thread's).
package com.google.firebase.concurrent

import android.os.StrictMode

class a_2(@JvmField val c: Int, @JvmField val d: StrictMode.ThreadPolicy?)
