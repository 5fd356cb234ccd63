// Stands in for an R8-renamed Play services interface (s_2) that the merged HabitBindingHelper implements; it overrides none of its members.
package com.google.android.gms.common.api.internal

interface s_2
