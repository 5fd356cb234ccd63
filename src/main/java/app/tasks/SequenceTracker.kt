/*
 * Keeps four untyped fields whose meaning depends on which of three constructors built the object,
 * and each method assumes the matching constructor. The health-monitor constructor stores three
 * preference keys and a monitor used by clearMonitorState. The scheduler constructor keeps a
 * delay, a lock and a token-to-runnable map used by schedule and cancel. The database constructor
 * sets a -1 sequence number that getSequenceNumber rejects, and addTargetDocument depends on that
 * check.
 */
package app.tasks

import android.content.SharedPreferences
import android.os.Handler

import androidx.work.impl.StartStopToken

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.measurement.internal.F_2
import com.google.android.gms.measurement.internal.f0_2

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import checks.Assertions
import persistence.LocalDatabase
import persistence.TrackerDelegate
import androidx.work.impl.DefaultRunnableScheduler

/**
 * Depending on the constructor, holds health-monitor preference keys, a table of delayed
 * runnables keyed by token, or the sequence number used for target documents.
 */
class SequenceTracker {
	constructor(monitor: f0_2, interval: Long) {
		pending = monitor
		Preconditions.checkNotEmpty("health_monitor")
		// A zero or negative interval makes checkArgument throw IllegalArgumentException.
		Preconditions.checkArgument(interval > 0L)
		host = "health_monitor:start"
		countKey = "health_monitor:count"
		lock = "health_monitor:value"
		sequenceNumber = interval
	}

	@JvmField
	var sequenceNumber: Long
	lateinit var host: Any
	var countKey: Any? = null
	lateinit var lock: Any
	var pending: Any? = null

	constructor(runnableScheduler: DefaultRunnableScheduler, launcher: androidx.work.impl.model.e_2) {
		// 90 minutes is 5,400,000 ms, the delay schedule uses for every token.
		val toMillis = TimeUnit.MINUTES.toMillis(90L)
		host = runnableScheduler
		countKey = launcher
		sequenceNumber = toMillis
		lock = Any()
		pending = LinkedHashMap<StartStopToken, Runnable>()
	}

	constructor(database: LocalDatabase, config: F_2) {
		// -1 means no number is set yet; countKey and pending stay null in this form.
		sequenceNumber = -1L
		host = database
		lock = TrackerDelegate(this, config)
	}

	fun cancel(token: StartStopToken) {
		// Removal happens under the lock and the callback is removed after leaving it; an unknown
		// token gives null and nothing else happens.
		val runnable: Runnable? = synchronized(lock as Any) { (pending as LinkedHashMap<StartStopToken, Runnable>).remove(token) }
		if (runnable != null) ((host as DefaultRunnableScheduler).handler as Handler).removeCallbacks(runnable)
	}

	fun getSequenceNumber(): Long {
		Assertions.hardAssert(sequenceNumber != -1L, "Attempting to get a sequence number outside of a transaction")
		return sequenceNumber
	}

	fun markDocument(h: com.google.firebase.firestore.model.h_2) { addTargetDocument(h) }

	fun schedule(token: StartStopToken) {
		// The posted runnable stops the work for this token once the delay has passed.
		val runnable = DispatchRunnable(0, this, token)
		// The runnable is put in the map before it is posted, so cancel can find it as soon as it
		// can run.
		synchronized(lock as Any) { (pending as LinkedHashMap<StartStopToken, Runnable>).put(token, runnable) }
		((host as DefaultRunnableScheduler).handler as Handler).postDelayed(runnable, sequenceNumber)
	}

	fun addTargetDocument(h: com.google.firebase.firestore.model.h_2) {
		// The row always uses target_id 0, and getSequenceNumber throws if no number has been set.
		val os: Array<Any> = arrayOf(kotlin.reflect.full.a_2.u(h.a), getSequenceNumber())
		(host as LocalDatabase).execute("INSERT OR REPLACE INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)", os)
	}

	// Restarts the health-monitor window: drops count and value, stores the new start time.
	fun clearMonitorState() {
		val e = pending as f0_2
		e.j1()
		val currentTimeMillis = System.currentTimeMillis()
		val edit: SharedPreferences.Editor = e.r1().edit()
		edit.remove(countKey as String)
		edit.remove(lock as String)
		edit.putLong(host as String, currentTimeMillis)
		// apply writes the edits in one batch, so removals and the new start time are saved
		// together.
		edit.apply()
	}
}
