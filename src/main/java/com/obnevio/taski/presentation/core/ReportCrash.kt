/*
 * Sends a caught exception to Firebase Crashlytics as a non-fatal report.
 */
package com.obnevio.taski.presentation.core

import com.google.common.base.C_2
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The receiver's a must hold a FirebaseCrashlytics instance, or the cast throws
 * ClassCastException.
 */
fun C_2.reportCrash(e: Exception) {
    (a as FirebaseCrashlytics).recordException(e)
}
