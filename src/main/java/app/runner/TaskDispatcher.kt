/*
 * Runs one deferred action as a Runnable. The action is chosen by the integer kind and applied to
 * an untyped target, which is cast to the type that kind expects; a target of the wrong type fails
 * with ClassCastException at run time. Kinds 0 and 1 write pending session metadata only when an
 * atomic marked reference shows a change. Kinds 18 and 19 schedule a new dispatcher of the same
 * kind on a task queue, so they keep repeating for as long as the queue runs them. Any kind
 * outside 0 to 21 takes the final timer branch.
 */
package app.runner

import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.lazy.layout.U_2
import androidx.compose.ui.node.W_2
import androidx.compose.ui.platform.s_2
import androidx.compose.ui.platform.y_2
import androidx.credentials.exceptions.GetCredentialUnknownException

import com.google.android.gms.ads.nonagon.signalgeneration.H_2
import com.google.common.reflect.v_2
import com.google.firebase.firestore.G_2
import com.google.firebase.firestore.core.OnlineState
import com.google.firebase.firestore.remote.Stream
import com.google.firebase.firestore.util.AsyncQueue

import io.grpc.internal.Q1_2
import io.grpc.internal.l1_2

import java.io.Closeable
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

import kotlinx.coroutines.Job

import auth.User
import callbacks.IndexedCallback
import functions.IndexedFunction
import model.Batch
import persistence.GarbageCollector
import persistence.GcPolicy
import persistence.GcResults
import persistence.IndexBackfiller
import persistence.RowConsumer
import persistence.SqlStore
import session.SessionMetadata
import store.EventStore
import upload.StoreJob
import util.DebugLog
import util.TaskQueue
import validation.Assertions

/**
 * Runs the deferred action selected by [kind] against [target].
 */
class TaskDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val metadata = target as SessionMetadata
                var value: String? = null
                var changed = true
                val ref = metadata.pendingValue as AtomicMarkableReference<String?>
                // The mark is read and cleared under one lock, so each change is written at most
                // once: a concurrent run finds the mark already cleared and skips the write. The
                // write itself happens after the lock is released.
                synchronized(ref) {
                    if (ref.isMarked) {
                        value = ref.reference
                        ref.set(value, false)
                    } else {
                        changed = false
                    }
                }
                if (changed) {
                    (metadata.store as MetadataStore).writeValue(metadata.key as String?, value)
                }
            }
            1 -> {
                val state = target as TaskContext
                var map: Map<*, *>? = null
                (state.pending as AtomicReference<Any?>).set(null)
                synchronized(state) {
                    val holder = state.holder as AtomicMarkableReference<EntryMap>
                    if (holder.isMarked) {
                        val entryMap = holder.reference
                        // The entries are copied under the map's own lock into an unmodifiable
                        // snapshot, and the mark is cleared afterwards. The snapshot, not the live
                        // map, is written, so later edits cannot change what gets stored.
                        synchronized(entryMap) {
                            map = Collections.unmodifiableMap(HashMap(entryMap.entries))
                        }
                        holder.set(holder.reference, false)
                    }
                }
                if (map != null) {
                    val metadata = state.owner as SessionMetadata
                    (metadata.store as MetadataStore).writeMap(metadata.key as String?, map, state.flag)
                }
            }
            2 -> androidx.compose.material.ripple.m_2.a(target as androidx.compose.material.ripple.m_2)
            3 -> {
                val view = target as s_2
                view.J0 = false
                val event = view.D0!!
                // Throws unless the stored event is a hover-exit; a null D0 throws earlier through
                // !!.
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.L(event)
            }
            4 -> {
                val delegate = target as y_2
                // Each step gets its own trace section, closed in finally, so the begin and end
                // calls stay balanced even when a step throws.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.d.u(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.g()
                } finally {
                    Trace.endSection()
                }
                delegate.L = false
            }
            5 -> {
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }
            6 -> {
                val callback = target as androidx.credentials.CredentialManagerCallback<Any?, *>
                // Reports completion with a null result.
                callback.onResult(null)
            }
            7 -> {
                // Kinds 7 and 8 report the same GetCredentialUnknownException when the selector UI
                // could not be launched.
                val controller = target as androidx.credentials.playservices.controllers.BeginSignIn.c_2
                controller.f().a(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            }
            8 -> {
                val controller = target as androidx.credentials.playservices.controllers.GetSignInIntent.c_2
                controller.g().a(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            }
            9 -> {
                // A null target is allowed and does nothing; a job that is present is cancelled
                // without a cause.
                val job = target as Job?
                job?.cancel(null)
            }
            10 -> {
                val closeable = target as Closeable
                // A successful close returns from run at once. Only IOException and
                // RuntimeException are caught and logged at WARNING; any other throwable
                // propagates.
                val error: Exception = try {
                    closeable.close()
                    return
                } catch (e: IOException) {
                    e
                } catch (e: RuntimeException) {
                    e
                }
                val level = Level.WARNING
                com.google.common.util.concurrent.f_2.a.log(level, "thrown by close()", error)
            }
            11 -> {
                val checker = target as com.google.firebase.appcheck.internal.g_2
                val task = checker.a.b()
                val callback = IndexedCallback(checker, 9)
                // The callback is attached only as a failure listener, so it runs only if the task
                // fails.
                task.addOnFailureListener(checker.b, callback)
            }
            12 -> {
                val stream = (target as U_2).d as com.google.firebase.firestore.remote.b_2
                val simpleName = stream.javaClass.simpleName
                DebugLog.debug(simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                stream.i = Stream.State.Open
                stream.m.a()
                // The null check on a means a second open does not schedule another callback. When
                // a is null, a callback is scheduled with delay q and its handle is stored in a.
                if (stream.a == null) {
                    val callback = com.google.firebase.firestore.remote.a_2(stream, 1)
                    val delay = com.google.firebase.firestore.remote.b_2.q
                    stream.a = stream.f.b(stream.h, delay, callback)
                }
            }
            13 -> {
                val tracker = target as W_2
                // d is cleared first. The state must still be UNKNOWN before OFFLINE is reported;
                // if it is any other state, the assertion fails.
                tracker.d = null
                Assertions.verify(
                    (tracker.c as OnlineState?) == OnlineState.UNKNOWN,
                    "Timer should be canceled if we transitioned to a different state."
                )
                val locale = Locale.ENGLISH
                tracker.b("Backend didn't respond within 10 seconds\n")
                tracker.c(OnlineState.OFFLINE)
            }
            14 -> {
                val call = target as io.grpc.internal.i_2
                val pending = call.d
                if (pending != null) {
                    val signal = pending.b as H_2
                    // s0 runs only when neither c nor b is set on the signal, and call.c is
                    // cleared in every case.
                    if (!signal.c && !signal.b) {
                        pending.s0()
                    }
                }
                call.c = null
            }
            15 -> (target as l1_2).e()
            16 -> {
                val transport = (target as Q1_2).b
                transport.e.a(io.grpc.internal.d_2(transport, 11))
            }
            17 -> {
                val job = target as StoreJob
                val callback = IndexedCallback(job, 25)
                (job.store as EventStore).execute(callback)
            }
            18 -> {
                val work = target as androidx.work.impl.model.c_2
                val backfiller = work.c as IndexBackfiller
                val callback = IndexedCallback(backfiller, 28)
                // Runs one backfill transaction, logs how many documents were written, then
                // schedules a new kind-18 dispatcher on the same work after backfillDelay. An
                // exception in the transaction skips the reschedule.
                val written = backfiller.store.runTransaction("Backfill Indexes", callback) as Int
                DebugLog.debug("IndexBackfiller", "Documents written: %s", written)
                val delay = IndexBackfiller.backfillDelay
                val id = AsyncQueue.TimerId.INDEX_BACKFILL
                val next = TaskDispatcher(work, 18)
                (work.b as TaskQueue).schedule(id, delay, next)
            }
            19 -> {
                val state = target as TaskContext
                val collector = state.pending as GarbageCollector
                val policy = state.owner as GcPolicy
                val task = IndexedFunction(13, collector, policy)
                // The same self-rescheduling pattern as kind 18, this time for garbage collection;
                // flag is set to true after each completed pass.
                val results = collector.store.runTransaction("Collect garbage", task) as GcResults
                state.flag = true
                val delay = GcPolicy.collectionDelay
                val id = AsyncQueue.TimerId.GARBAGE_COLLECTION
                val next = TaskDispatcher(state, 19)
                (state.holder as TaskQueue).schedule(id, delay, next)
            }
            20 -> {
                // The one-element array is a mutable flag that the row consumer can set. Only when
                // flags[0] is true does the overlay rebuild run.
                val flags = arrayOf(false)
                val store = (target as G_2).b as SqlStore
                store.query("SELECT migration_name FROM data_migrations").forEachRow(RowConsumer(flags, 1))
                if (flags[0]) {
                    val uids = HashSet<String>()
                    val cursor = store.query("SELECT DISTINCT uid FROM mutation_queues").openCursor()
                    // cursor.use closes the cursor even if reading throws, and the HashSet keeps
                    // each uid once.
                    cursor.use {
                        while (it.moveToNext()) {
                            uids.add(it.getString(0))
                        }
                    }
                    for (uid in uids) {
                        val user = User(uid)
                        val queue = store.batchQueueFor(user, store.indexFor(user))
                        val keys = HashSet<Any?>()
                        // Keys from all of this user's batches are merged into one set, so a key
                        // that several batches touch is passed only once.
                        for (batch in queue.allBatches() as ArrayList<Batch>) {
                            keys.addAll(batch.keys())
                        }
                        val userCache = store.userCacheFor(user)
                        val index = store.indexFor(user)
                        val sharedCache = store.sharedCache
                        v_2(sharedCache, queue, userCache, index).z(sharedCache.q(keys))
                    }
                    // The BUILD_OVERLAYS row is deleted only after every user has been processed,
                    // so an exception earlier leaves the row in place.
                    store.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS")
                }
            }
            21 -> {
                val error = target as Throwable
                // This branch always throws. An OutOfMemoryError is rethrown as a new
                // OutOfMemoryError with a hint and the original as its cause, so it stays an
                // Error; any other throwable is wrapped in a RuntimeException.
                if (error is OutOfMemoryError) {
                    val outOfMemory: Throwable = OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    outOfMemory.initCause(error)
                    throw outOfMemory
                }
                throw RuntimeException("Internal error in Cloud Firestore (25.1.1).", error)
            }
            else -> {
                val timer = target as v_2
                (timer.d as TaskQueue).ensureOnQueue()
                // When c is null, nothing happens after the queue check; otherwise v is called
                // before b is run.
                if ((timer.c as ScheduledFuture<*>?) != null) {
                    timer.v()
                    (timer.b as Runnable).run()
                }
            }
        }
    }
}
