// Stands in for an R8-renamed measurement SDK interface (g_2) that the merged HabitBindingHelper implements; it overrides none of its members.
package com.google.android.gms.measurement.internal

interface g_2
