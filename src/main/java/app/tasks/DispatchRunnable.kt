/*
 * Each branch of run casts primary and secondary to the types that branch needs, so a kind paired
 * with the wrong objects fails with ClassCastException only when run, not when constructed. Kinds
 * 0 through 28 have their own branches, and any other kind falls to the final branch, which checks
 * a lifecycle value before invoking its callback. Kind 0 is what SequenceTracker.schedule posts on
 * a handler, with the tracker as primary and the token as secondary. Several branches synchronize
 * on an object they were given (kinds 3, 4, 18, 25), so callers sharing those objects share the
 * locks.
 */
package app.tasks

import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray

import androidx.activity.g_2
import androidx.activity.x_2
import androidx.compose.foundation.lazy.layout.U_2
import androidx.compose.runtime.c0_2
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.lifecycle.A_2
import androidx.lifecycle.Lifecycle
import androidx.room.RoomSQLiteQuery
import androidx.room.N_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.StartStopToken

import com.google.firebase.firestore.core.OnlineState
import com.google.firebase.firestore.remote.ConnectivityMonitor
import com.google.firebase.firestore.remote.Stream
import com.google.firebase.firestore.remote.r_2

import io.grpc.P_2
import io.grpc.V
import io.grpc.f0_2

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.l_2

import checks.Assertions
import compat.ContentCaptureUpdates
import components.DeferredProvider
import components.Holder
import constraints.ConstraintState
import events.Event
import inject.ProviderHandler
import inject.ValueProvider
import keys.KeySanitizer
import keys.PersistTask
import logging.DebugLog
import metadata.UserIdStore
import reporting.SessionEventReporter

/**
 * Runs one of several small deferred actions, chosen by [dispatchKind], on [primary] and [secondary].
 */
class DispatchRunnable(val dispatchKind: Int, val primary: Any?, val secondary: Any?) : Runnable {
	override fun run() {
		when (dispatchKind) {
			// countKey holds the launcher only when the tracker came from its scheduler
			// constructor, which is the one whose schedule method posts this kind.
			0 -> ((primary as SequenceTracker).countKey as androidx.work.impl.model.e_2).R0(secondary as StartStopToken, 3)
			1 -> {
				val previous = primary as List<androidx.work.impl.constraints.ConstraintListener<Any?>>
				for (controller in previous) {
					// Every listener in the list receives the same value, read from the state once
					// per listener, in list order.
					controller.onConstraintChanged((secondary as ConstraintState).value)
				}
			}
			2 -> (primary as l_2).D(secondary as Event)
			3 -> {
				val provider = primary as DeferredProvider
				val result = secondary as ValueProvider
				// The check runs before the lock is taken, so two threads that both pass it can
				// each enter the synchronized block.
				if (provider.delegate !== DeferredProvider.EMPTY) throw IllegalStateException("provide() can be called only once.")
				val handler: ProviderHandler? = synchronized(provider) {
					val previousHandler = provider.handler
					provider.handler = null
					provider.delegate = result
					previousHandler
				}
				// The handler is taken and cleared while holding the provider's monitor but called
				// after leaving it, so the monitor is not held while the handler runs.
				handler!!.handle(result)
			}
			4 -> {
				val holder = primary as Holder
				val item = secondary as ValueProvider
				synchronized(holder) {
					// Until the values are resolved, the provider itself is queued.
					if (holder.values == null) holder.providers.add(item) else holder.values.add(item.get())
				}
			}
			5 -> {
				val callback = secondary as x_2
				androidx.activity.l_2.E // static read kept for its class-initialisation side effect
				val activity = primary as androidx.activity.l_2
				// The callback and activity are wrapped together with kind 0 and handed to the
				// activity's a_3.
				activity.a_3.a(g_2(0, callback, activity))
			}
			6 -> ContentCaptureUpdates.dispatch(primary as androidx.compose.ui.contentcapture.c_2, secondary as LongSparseArray<*>)
			7 -> (primary as androidx.credentials.e_2).a(ClearCredentialUnknownException((secondary as Exception).message))
			// Kinds 8 to 10 and 12 to 15 all reach a listener fetched from the controller, while
			// kinds 7 and 11 call the credentials object directly, kind 7 wrapping only the
			// exception's message in a new exception.
			8 -> (primary as androidx.credentials.playservices.controllers.BeginSignIn.c_2).f().onResult(secondary as androidx.credentials.o)
			9 -> (primary as androidx.credentials.playservices.controllers.BeginSignIn.c_2).f().a((secondary as Ref.ObjectRef<*>).element)
			10 -> (primary as androidx.credentials.playservices.controllers.BeginSignIn.c_2).f().a(secondary as GetCredentialUnknownException)
			11 -> (primary as androidx.credentials.e_2).a(secondary)
			12 -> (primary as androidx.credentials.playservices.controllers.GetSignInIntent.c_2).g().onResult(secondary as androidx.credentials.o)
			13 -> (primary as androidx.credentials.playservices.controllers.GetSignInIntent.c_2).g().a((secondary as Ref.ObjectRef<*>).element)
			14 -> (primary as androidx.credentials.playservices.controllers.GetSignInIntent.c_2).g().a(secondary as GetCredentialUnknownException)
			15 -> (primary as androidx.credentials.playservices.controllers.GetSignInIntent.c_2).g().a(secondary as Exception)
			16 -> (primary as androidx.lifecycle.k_2).also { queue ->
				check((queue.d as ArrayDeque<Runnable>).offer(secondary as Runnable)) { "cannot enqueue any more runnables" }
				queue.a()
			}
			17 -> (primary as Runnable).also { runnable ->
				val token = secondary as N_2
				// The token's a() runs in finally, so it is called even when the runnable throws.
				try { runnable.run() } finally { token.a() }
			}
			18 -> (primary as androidx.work.impl.e_2).also { workManager ->
				val workSpec = secondary as androidx.work.impl.model.WorkGenerationalId
				val lock = workManager.k
				// Listeners are notified with false while holding workManager.k, so nothing
				// guarded by that lock changes the list during the loop.
				synchronized(lock) { for (scheduler in workManager.j as ArrayList<androidx.work.impl.ExecutionListener>) scheduler.onExecuted(workSpec, false) }
			}
			19 -> {
				// Cancels every unfinished work item, then records the time of this cancel-all.
				val db = primary as WorkDatabase
				val workSpecDao = db.workSpecDao()
				val query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)", 0)
				val roomDb = db
				// Called before the blocking query is run on this thread.
				roomDb.assertNotSuspendingTransaction()
				val cursor = androidx.room.util.query(roomDb, query, false)
				val ids = try {
					val list = ArrayList<String?>(cursor.count)
					while (cursor.moveToNext()) {
						list.add(cursor.getString(0))
					}
					list
				} finally {
					// Cursor and query are released even if reading a row throws, in which case no
					// work is cancelled.
					cursor.close()
					query.release()
				}
				val workManager = secondary as androidx.work.impl.WorkManagerImpl
				for (id in ids) androidx.work.impl.utils.c_2.a(workManager, id)
				val currentTimeMillis = System.currentTimeMillis()
				// The time is written only after every id has been handled without throwing.
				db.preferenceDao().insertPreference(androidx.work.impl.model.Preference("last_cancel_all_time_ms", currentTimeMillis))
			}
			20 -> {
				val id = (secondary as UUID).toString()
				androidx.work.impl.utils.c_2.a(primary as androidx.work.impl.WorkManagerImpl, id)
			}
			21 -> {
				val factory = primary as com.google.firebase.concurrent.a_2
				Process.setThreadPriority(factory.c)
				val policy = factory.d
				// A null policy leaves the thread's current StrictMode policy in place; either way
				// the priority is set first and the task runs on this thread afterwards.
				if (policy != null) StrictMode.setThreadPolicy(policy)
				(secondary as Runnable).run()
			}
			22 -> {
				val callable = primary as Callable<*>
				val future: androidx.concurrent.futures.h_2 =
					(secondary as com.google.android.gms.common.api.internal.B_2).b as com.google.firebase.concurrent.h_2
				try {
					future.i(callable.call())
				} catch (e: Exception) {
					// Any Exception from call goes to j instead of escaping run, while the normal
					// result goes to i.
					future.j(e)
				}
			}
			23 -> (primary as com.google.firebase.crashlytics.internal.common.k_2).c(secondary as String, false)
			24 -> {
				val controller = (primary as com.google.firebase.crashlytics.internal.common.o).g
				val thread = Thread.currentThread()
				val currentTimeMillis = System.currentTimeMillis()
				val handler = controller.n
				// The write is skipped when a handler exists and its flag is true; with no handler
				// it proceeds.
				if (handler == null || !handler.e.get()) {
					// Integer division truncates, so 5999 ms becomes 5 seconds.
					val timestampSeconds = currentTimeMillis / 1000L
					val sessionId = controller.e()
					if (sessionId == null) {
						Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
					} else {
						val reporter: SessionEventReporter = controller.m
						val message = "Persisting non-fatal event for session " + sessionId
						if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
							Log.v("FirebaseCrashlytics", message, null)
						}
						// The thread recorded is the one running this runnable, not the one that
						// raised the exception.
						reporter.persistEvent(secondary as Exception, thread, sessionId, "error", timestampSeconds, false)
					}
				}
			}
			25 -> {
				val controller = primary as com.google.firebase.crashlytics.internal.common.o
				val userId = secondary as String
				val store: UserIdStore = controller.g.d
				val sanitized = KeySanitizer.sanitize(1024, userId)
				synchronized(store.userIdRef as AtomicMarkableReference<*>) {
					val current = (store.userIdRef as AtomicMarkableReference<*>).reference as String?
					if (sanitized == current) return
					(store.userIdRef as AtomicMarkableReference<String?>).set(sanitized, true)
				}
				(store.executors as com.google.firebase.crashlytics.internal.concurrency.e_2).b.a(PersistTask(store, 0))
			}
			26 -> {
				val callback = primary as U_2
				if (DebugLog.isEnabled()) {
					val headers = HashMap<String, String?>()
					val metadata = secondary as V
					// With zero entries an empty set is used and the loop below does nothing.
					val names: Set<String> = if (metadata.b == 0) {
						Collections.emptySet()
					} else {
						val collected = HashSet<String>(metadata.b)
						for (i in 0 until metadata.b) {
							// Each byte becomes the char with the same value.
							collected.add(String(metadata.e(i), Charsets.ISO_8859_1))
						}
						Collections.unmodifiableSet(collected)
					}
					for (name in names) {
						// Names are lowercased with the English locale before lookup, so a header
						// sent as X-Foo is matched as x-foo.
						if (com.google.firebase.firestore.remote.g_2.d.contains(name.lowercase(Locale.ENGLISH))) {
							val marshaller = V.d
							io.grpc.S_2.d // static read kept for its class-initialisation side effect
							headers[name] = metadata.c(P_2(name, marshaller)) as String?
						}
					}
					// Nothing is logged when no received name is in the set, even with debug
					// logging on.
					if (headers.isNotEmpty()) {
						val stream = callback.d as com.google.firebase.firestore.remote.b_2
						val args = arrayOf<Any?>(System.identityHashCode(stream), headers)
						DebugLog.debug(stream.javaClass.simpleName, "(%x) Stream received headers: %s", *args)
					}
				}
			}
			27 -> {
				val callback = primary as U_2
				val status = secondary as f0_2
				val ok = status.e()
				val stream = callback.d as com.google.firebase.firestore.remote.b_2
				if (ok) {
					DebugLog.debug(stream.javaClass.simpleName, "(%x) Stream closed.", System.identityHashCode(stream))
				} else {
					DebugLog.warn(stream.javaClass.simpleName, "(%x) Stream closed with status: %s.", System.identityHashCode(stream), status)
				}
				// The stream must report d() as true before it is moved to Error with the close
				// status.
				Assertions.hardAssert(stream.d(), "Can't handle server close on non-started stream!")
				stream.a(Stream.State.Error, status)
			}
			28 -> {
				val remoteStore = primary as r_2
				val status = secondary as ConnectivityMonitor.NetworkStatus
				val reachable = status == ConnectivityMonitor.NetworkStatus.REACHABLE
				val onlineTracker = remoteStore.e
				// Restart only when the new reachability disagrees with the current online state.
				if ((!reachable || (onlineTracker.c as OnlineState) != OnlineState.ONLINE)
					&& (status != ConnectivityMonitor.NetworkStatus.UNREACHABLE || (onlineTracker.c as OnlineState) != OnlineState.OFFLINE)
					&& remoteStore.f) {
					DebugLog.debug("RemoteStore", "Restarting streams for network reachability change.")
					// For example, REACHABLE while ONLINE fails the first clause and UNREACHABLE
					// while OFFLINE fails the second, so neither restarts; REACHABLE while OFFLINE
					// passes both and restarts when f is true.
					remoteStore.d()
				}
			}
			else -> if ((primary as c0_2).value == Lifecycle.State.RESUMED) {
				(secondary as A_2).invoke()
			}
		}
	}
}
