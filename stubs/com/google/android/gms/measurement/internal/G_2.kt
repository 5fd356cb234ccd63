// Stands in for the Firestore query context (R8-renamed into measurement.internal) that v_2's local documents view hands to the remote cache.
package com.google.android.gms.measurement.internal

class G_2
