package androidx.work.impl.model

import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import com.google.android.gms.measurement.internal.J0_2

/**
 * The app's merged lambda class: kind picks the role. Kind 19 holds what the reminder interactor
 * needs to build reminders: b is the day calculator handed to the frequency, c the URI builder
 * (f_2 kind 13).
 */
class e_2(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    /**
     * The trigger registration callback's failure (TaskRunnable kind 22): the consent manager (c)
     * is free again and goes on with the next trigger (b is the trigger).
     */
    fun O0(error: Throwable) {
        val manager = c as J0_2
        manager.q = false
        manager.J1()
    }

    /**
     * As WorkManager's work launcher (the timeout that SequenceTracker.schedule posts): b is the
     * Processor, which stops the token's work for the given reason.
     */
    fun R0(token: StartStopToken, reason: Int) {
        (b as Processor).stopWork(token, reason)
    }
}
