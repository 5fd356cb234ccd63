package com.google.android.gms.measurement.internal

import android.app.AlarmManager
import android.content.Context

/**
 * The app's merged lambda class: kind picks the role. Kind 9 hands the reminder scheduler the
 * system AlarmManager.
 */
class E_2(@JvmField val kind: Int) {

    fun f(context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}
