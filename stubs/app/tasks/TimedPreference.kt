// Stands in for the measurement SDK's timed preference: a preference with its longest age.
package app.tasks

import com.google.android.gms.measurement.internal.f0_2

class TimedPreference(@JvmField val prefs: f0_2, @JvmField val max: Long)
