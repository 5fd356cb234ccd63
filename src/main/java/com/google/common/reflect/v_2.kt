/*
 * Packs many unrelated roles into one class: each constructor stores a fixed kind code in a and
 * fills the three untyped slots b, c and d, and each method reads those slots with the types its
 * own role expects. Roles here include a type-variable value with its own equals, hashCode and
 * toString, a connectivity monitor, a latch-based wait for an analytics callback, a work-request
 * builder, reflective socket method calls, a sorted label list, a named string builder, a raw
 * SQLite query, and a local document view that merges remote documents with overlays and mutation
 * batches. A method called on an instance of another role reads slots of unexpected types and
 * typically fails at a cast. Each role's methods share only b, c and d, so they must run in that
 * role's order, such as c() before toString() or y() before A().
 */
package com.google.common.reflect

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log

import androidx.collection.MutableScatterMap

import com.google.android.gms.common.api.internal.B_2
import com.google.android.gms.measurement.internal.G_2
import com.google.common.base.Preconditions
import com.google.common.base.MoreObjects
import com.google.common.collect.ImmutableList
import com.google.firebase.encoders.EncodingException
import com.google.firebase.firestore.core.UserData.Source

import io.grpc.I_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.URL
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLSocket

import kotlin.jvm.internal.Lambda

/**
 * Map type shared by the kind 5 constructor and unregister(), holding lists of callbacks per
 * string key.
 */
private typealias U_2 = MutableScatterMap<Any?, Any?>

/**
 * The overridden interface methods each belong to one role: e and k to kind 3, a and shutdown to
 * kind 2, unregister to kind 5, and equals, hashCode and toString branch on a.
 */
class v_2 : V0.f_2, Y2.b_2, Y2.a_2, androidx.compose.runtime.saveable.SaveableStateRegistry.Entry, kotlinx.coroutines.selects.f_2 {

    // Selects which role this instance plays; the meaning of b, c and d depends on it.
    @JvmField
    val a: Int
    // First slot; for example the ConnectivityManager in kind 2, the generic declaration in kind
    // 0, the fixed head node in kind 12 and the database in kind 24.
    @JvmField
    var b: Any? = null
    // Second slot; for example the lock object in kind 3, the variable name in kind 0 and the SQL
    // text in kind 24.
    @JvmField
    var c: Any? = null
    // Third slot; for example the pending latch in kind 3, the bounds list in kind 0, the tail
    // node in kind 12 and the optional cursor factory in kind 24.
    @JvmField
    var d: Any? = null

    // Kind 7 gets three fresh WeakHashMaps and kind 26 three fresh ArrayLists; kind 19 and every
    // other kind leave b, c and d null.
    constructor(kind: Int) {
        a = kind
        when (a) {
            19 -> {}
            7 -> {
                b = WeakHashMap<Any, Any>()
                c = WeakHashMap<Any, Any>()
                d = WeakHashMap<Any, Any>()
            }
            26 -> {
                b = ArrayList<Any>()
                c = ArrayList<Any>()
                d = ArrayList<Any>()
            }
            else -> {
                b = null
            }
        }
    }

    // Stores the three values exactly as given, with no checks, under the caller's kind code.
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        a = kind
        b = first
        c = second
        d = third
    }

    // Kind 17 keeps an empty ConcurrentHashMap in d next to the two given objects.
    constructor(loader: kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver, handler: B_2) {
        a = 17
        b = loader
        c = handler
        d = ConcurrentHashMap<Any, Any>()
    }

    // Kind 3 uses a private plain object in c as the lock for k(); d stays null, so e() ignores
    // callbacks until k() installs a latch.
    constructor(receiver: R1.i_2) {
        a = 3
        b = receiver
        val unit = TimeUnit.MILLISECONDS
        c = Any()
    }

    // Kind 8 starts with a random id, a spec keyed by that id's string with the worker class name,
    // and a tag set seeded with that same class name.
    constructor(workerClass: Class<*>) {
        a = 8
        b = UUID.randomUUID()
        val id = (b as UUID).toString()
        c = androidx.work.impl.model.q_2(id, c = workerClass.name)
        val names = arrayOf(workerClass.name)
        val tags = LinkedHashSet<Any?>(2)
        names.toCollection(tags)
        d = tags
    }

    // Kind 23 keeps the remote document cache in b, the mutation queue in c and the overlay cache
    // in d; n(), x() and z() read them under those roles.
    constructor(
        remoteCache: androidx.work.impl.model.x_2,
        mutationQueue: s3.t_2,
        overlayCache: androidx.work.impl.model.x_2,
        ignored: s3.q_2
    ) {
        a = 23
        b = remoteCache
        c = mutationQueue
        d = overlayCache
    }

    // Kind 13 leaves c null so that j() builds it on first use.
    constructor(builder: V2.a_2) {
        a = 13
        b = builder
        d = v3.e_2()
    }

    // Kind 2 registers for networks with capability 12 (internet) at once; the callback is kept in
    // d so shutdown() can unregister the very same object.
    constructor(manager: ConnectivityManager, listener: coil.util.m_2) {
        a = 2
        b = manager
        c = listener
        val callback = P0.h_2(this, 1)
        d = callback
        manager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    // Kind 11 collects values per map key in b and per field in c, and A() later writes them into
    // the target held in d.
    constructor(target: com.google.api.client.util.GenericData) {
        a = 11
        b = com.google.api.client.util.ArrayMap.create<Any?, Any?>()
        c = com.google.api.client.util.ArrayMap.create<Any?, Any?>()
        d = target
    }

    constructor(source: Source) {
        a = 14
        b = source
        c = HashSet<Any>()
        d = ArrayList<Any>()
    }

    // Kind 12 puts one empty head node in both b and d: b stays on the head for toString(), while
    // d advances as the tail in c().
    constructor(name: String) {
        a = 12
        val head = androidx.work.impl.model.x_2(12, false)
        b = head
        d = head
        c = name
    }

    constructor(scheduler: v3.e_2, task: Runnable) {
        a = 25
        d = scheduler
        b = task
    }

    // Kind 5 remembers the map, the key and the callback so unregister() can take this callback
    // out of the key's list.
    constructor(map: U_2, key: String, callback: () -> Any?) {
        a = 5
        b = map
        c = key
        d = callback as Lambda<*>
    }

    constructor(modules: List<*>, internalsVisible: Set<*>, directDependencies: List<*>, allDependencies: Set<*>) {
        a = 16
        b = modules
        c = internalsVisible
        d = directDependencies
    }

    constructor(value: Any?, first: Function3<*, *, *, *>, second: Function3<*, *, *, *>, channel: kotlinx.coroutines.channels.Channel<*>) {
        a = 21
        b = value
        c = first as Function3<*, *, *, *>
        d = second as Function3<*, *, *, *>
    }

    // Kind 0: the bounds go through x_2.a with a label, then are copied into an immutable list, so
    // later changes to the caller's array do not reach d.
    constructor(declaration: GenericDeclaration, name: String, bounds: Array<Type>) {
        a = 0
        x_2.a(bounds, "bound for type variable")
        b = declaration
        c = name
        d = ImmutableList.copyOf(bounds)
    }

    constructor(url: URL, sender: d1.m_2, name: String) {
        a = 9
        b = url
        d = sender
        c = name
    }

    // Kind 18: each argument is checked by Guava Preconditions, so a null one throws
    // NullPointerException with the given message before any later slot is set.
    constructor(addresses: List<*>?, attrs: io.grpc.b_2?, customOptions: Array<Array<Any?>>?) {
        a = 18
        Preconditions.checkNotNull(addresses, "addresses are not set")
        b = addresses
        Preconditions.checkNotNull(attrs, "attrs")
        c = attrs
        Preconditions.checkNotNull(customOptions, "customOptions")
        d = customOptions
    }

    // Kind 24: d starts null, so B() runs a plain rawQuery until d() supplies a cursor factory.
    constructor(db: SQLiteDatabase, sql: String) {
        a = 24
        b = db
        c = sql
    }

    // Releases the wait in k() only for the event named "_ae" and only while k() has a latch
    // installed; every other name, or a call outside k(), has no effect.
    override fun e(bundle: Bundle?, name: String?) {
        val latch = d as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    // Scans every current network and returns true at the first with capability 12; with no
    // networks, or none reporting it, the result is false.
    override fun a(): Boolean {
        val manager = b as ConnectivityManager
        manager.allNetworks.forEach { network: Network? ->
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) return true
        }
        return false
    }

    // Holding lock c lets only one event wait at a time. The latch is created before the bundle is
    // forwarded, so a callback that arrives during receiver.k is not lost. The wait lasts at most
    // 500 ms; a timeout or an interruption is only logged, and d is reset to null afterwards so a
    // late callback finds no latch.
    override fun k(bundle: Bundle?) {
        val lock = c as Any
        synchronized(lock) {
            val logger = X2.d_2.a
            logger.f("Logging event _ae to Firebase Analytics with params $bundle")
            d = CountDownLatch(1)
            val receiver = b as R1.i_2
            receiver.k(bundle)
            logger.f("Awaiting app exception callback from Analytics...")
            try {
                if ((d as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.f("App exception callback received from Analytics listener.")
                } else {
                    logger.g("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            d = null
        }
    }

    // The request is built from the current id, spec and tags first; then the spec is checked for
    // expedited rules and given a default name. Afterwards the builder switches to a new random id
    // and a copy of the spec, so later builder changes do not reach the returned request, and a
    // second call yields a request with another id.
    fun f(): androidx.work.x_2 {
        val id = b as UUID
        val spec = c as androidx.work.impl.model.q_2
        val tags = d as Set<*>
        val request = androidx.work.x_2(id, spec, tags)
        val constraints = spec.j
        val hasOtherConstraints = if (constraints.hasContentUriTriggers() || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle()) 1 else 0
        val current = c as androidx.work.impl.model.q_2
        if (current.q) {
            // require throws IllegalArgumentException, so an expedited spec with any of the four
            // listed constraints, or with a positive g, is rejected before the name or the id is
            // changed.
            require(hasOtherConstraints == 0) { "Expedited jobs only support network and storage constraints" }
            require(current.g <= 0) { "Expedited jobs cannot be delayed" }
        }
        // default: last part of the worker class name, at most 127 characters
        if (current.x == null) {
            // Example: "com.example.SyncWorker" splits into three parts and yields "SyncWorker"; a
            // name without dots is kept whole, and a last part over 127 characters is cut to its
            // first 127.
            val split = current.c.split(".")
            val name = if (split.size == 1) split[0] else split.last()
            current.x = if (name.length > 127) name.take(127) else name
        }
        // generate new UUID
        val newId = UUID.randomUUID()
        b = newId
        // copy the spec under the new id
        val idString = newId.toString()
        val other = c as androidx.work.impl.model.q_2
        val input = androidx.work.Data(other.e)
        val output = androidx.work.Data(other.f)
        val copiedConstraints = androidx.work.Constraints(other.j)
        c = androidx.work.impl.model.q_2(
            idString, other.b, other.c, other.d, input, output, other.g, other.h, other.i, copiedConstraints,
            other.k, other.l, other.m, other.n, other.o, other.p, other.q, other.r, other.s,
            v = other.v, w = other.w, x = other.x
        )
        return request
    }

    // Unregisters the callback object stored in d by the kind 2 constructor; a second call passes
    // the same, already removed callback to the platform.
    override fun shutdown() {
        val manager = b as ConnectivityManager
        manager.unregisterNetworkCallback(d as P0.h_2)
    }

    // Synchronized so that concurrent callers build c at most once; later calls do nothing, but if
    // apply returns null the next call tries again.
    @Synchronized
    fun j() {
        if (c == null) {
            val builder = b as V2.a_2
            val queue = d as v3.e_2
            c = builder.apply(queue)
        }
    }

    // Looks up the encoder registered for exactly the class h1.a_2 in the object-encoder map and
    // throws EncodingException when none exists; both encoder maps and the fallback go into the
    // context passed to that encoder.
    @Throws(IOException::class)
    fun i(value: h1.a_2, stream: ByteArrayOutputStream) {
        val valueEncoders: HashMap<*, *> = c as HashMap<*, *>
        val objectEncoders: HashMap<Any?, Any?> = b as HashMap<Any?, Any?>
        val fallback: n3.a_2 = d as n3.a_2
        val context: o3.d_2 = o3.d_2(stream, objectEncoders, valueEncoders, fallback)
        val encoder = objectEncoders[h1.a_2::class.java] as l3.c_2?
        if (encoder == null) throw EncodingException("No encoder for " + h1.a_2::class.java)
        encoder.a(value, context)
    }

    // scheduler.e() always runs first; a pending future is then cancelled without interrupting a
    // running task, and v() drops it from the scheduler. With no pending future, nothing is
    // removed.
    fun g() {
        val scheduler = d as v3.e_2
        scheduler.e()
        val delayedTask = c as ScheduledFuture<*>?
        if (delayedTask != null) {
            delayedTask.cancel(false)
            v()
        }
    }

    // c is cleared before the removal from scheduler.b, and each step passes its condition and
    // message to c2.f_2.A.
    fun v() {
        c2.f_2.A(c != null, "Caller should have verified scheduledFuture is non-null.")
        c = null
        val scheduler = d as v3.e_2
        c2.f_2.A(scheduler.b.remove(this), "Delayed task not found.")
    }

    // Links a new node after the current tail and makes it the tail. Example: name "x" with value
    // 1, then a null name with value 2, makes toString() print "name{x=1, 2}" when c holds "name".
    fun c(value: Any?, name: String?) {
        val entry = androidx.work.impl.model.x_2(12, false)
        (d as androidx.work.impl.model.x_2).d = entry
        d = entry
        entry.c = value
        entry.b = name
    }

    // Only kind 0 has value equality; every other kind compares by identity.
    override fun equals(other: Any?): Boolean {
        return when (a) {
            0 -> {
                // With this flag set, only proxy objects whose handler is a w_2 can be equal, and
                // name, declaration and bounds must all match; otherwise any TypeVariable with the
                // same name and declaration is equal, and bounds are not compared.
                if (Types.NativeTypeVariableEquals.NATIVE_TYPE_VARIABLE_ONLY) {
                    if (other != null && Proxy.isProxyClass(other.javaClass) && Proxy.getInvocationHandler(other) is w_2) {
                        val otherVariable = (Proxy.getInvocationHandler(other) as w_2).a
                        c == otherVariable.c &&
                            b == otherVariable.b &&
                            d == otherVariable.d
                    } else {
                        false
                    }
                } else if (other is TypeVariable<*>) {
                    c == other.name && b == other.genericDeclaration
                } else {
                    false
                }
            }
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (a) {
            // Combines declaration and name only, matching the TypeVariable branch of equals,
            // which ignores bounds.
            0 -> (b as GenericDeclaration).hashCode() xor (c as String).hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (a) {
            // A kind 0 instance prints as the bare variable name.
            0 -> c as String
            12 -> {
                val builder = StringBuilder(32)
                builder.append(c as String?)
                builder.append('{')
                // the head entry holds nothing; values start at its successor
                var entry = (b as androidx.work.impl.model.x_2).d as androidx.work.impl.model.x_2?
                var separator = ""
                while (entry != null) {
                    builder.append(separator)
                    val name = entry.b as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    builder.append(entry.c)
                    entry = entry.d as androidx.work.impl.model.x_2?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            18 -> {
                val helper = MoreObjects.toStringHelper(this)
                helper.add("addrs", b)
                helper.add("attrs", c)
                // deepToString prints the contents of each nested option pair instead of array
                // identities.
                helper.add("customOptions", Arrays.deepToString(d as Array<Array<Any?>>))
                helper.toString()
            }
            else -> super.toString()
        }
    }

    // Reads the remote documents for the keys through q, then applies their overlays via o with an
    // empty recalculation set, so no key is recomputed from mutation batches.
    fun m(keys: Iterable<*>): i3.c_2 {
        return o((b as androidx.work.impl.model.x_2).q(keys), HashSet<Any?>())
    }

    fun n(
        query: com.google.firebase.firestore.core.t_2,
        offset: com.google.firebase.firestore.model.b_2,
        tracker: G_2
    ): i3.c_2 {
        val path = query.e
        // When h_2.e accepts the path, only the one key made from that path is looked up, and the
        // result holds at most that document, present only when document.f() is true.
        if (com.google.firebase.firestore.model.h_2.e(path) && Collections.EMPTY_LIST.isEmpty()) {
            val empty = com.google.firebase.firestore.model.g_2.a
            val key = com.google.firebase.firestore.model.h_2(path)
            val overlay = (d as androidx.work.impl.model.x_2).x(key)
            // An overlay whose mutation is not a t3.l_2 starts from k_2.j(key) instead of the
            // remote document, and the overlay is then applied on top.
            val document = if (overlay != null && overlay.b !is t3.l_2) {
                com.google.firebase.firestore.model.k_2.j(key)
            } else {
                (b as androidx.work.impl.model.x_2).o(key)
            }
            if (overlay != null) {
                overlay.b.a(document, t3.f_2.b, com.google.firebase.j_2(Date()))
            }
            return if (document.f()) empty.s(document.a, document) else empty
        }
        val sinceBatchId = offset.c
        val overlayCache = d as androidx.work.impl.model.x_2
        val collection = query.e
        val overlays = HashMap<Any?, Any?>()
        val backgroundQueue = v3.f_2()
        // Reads only overlays for this user, whose id is held in the overlay cache's d, and this
        // collection with a batch id above the offset's; every row is handed to G together with
        // the background queue, which is drained by a() after the cursor closes.
        val statement = (overlayCache.b as s3.w_2)
            .k0("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND largest_batch_id > ?")
        val collectionPath = kotlin.reflect.full.a_2.u(collection)
        statement.d(overlayCache.d as String, collectionPath, sinceBatchId)
        statement.B().use { cursor ->
            while (cursor.moveToNext()) {
                overlayCache.G(backgroundQueue, overlays, cursor)
            }
        }
        backgroundQueue.a()
        val overlayKeys = overlays.keys
        val remoteCache = b as androidx.work.impl.model.x_2
        // Remote documents are fetched with no limit and a filter built from the query and the
        // overlay keys; keys that have an overlay but no remote document are then added as
        // k_2.j(key), so an overlay can produce a document that does not exist remotely.
        val documents = remoteCache.r(
            Collections.singletonList(query.e), offset, Int.MAX_VALUE, E3.e_2(14, query, overlayKeys), tracker
        )
        for (entry in overlays.entries) {
            if (!documents.containsKey(entry.key)) {
                val key = entry.key as com.google.firebase.firestore.model.h_2
                documents[key] = com.google.firebase.firestore.model.k_2.j(key)
            }
        }
        var results: i3.c_2 = com.google.firebase.firestore.model.g_2.a
        for (entry in documents.entries) {
            val overlay = overlays[entry.key] as t3.d_2?
            val document = entry.value as com.google.firebase.firestore.model.k_2
            if (overlay != null) {
                overlay.b.a(document, t3.f_2.b, com.google.firebase.j_2(Date()))
            }
            // Overlays are applied before the match check, so the filter sees the local state;
            // non-matching documents are dropped.
            if (query.e(document)) {
                results = results.s(entry.key as com.google.firebase.firestore.model.h_2, document)
            }
        }
        return results
    }

    // First loads overlays for every document key into a fresh map, then h() pairs each document
    // with its mask, and only the documents themselves go into the result.
    fun o(documents: Map<*, *>, keys: HashSet<*>): i3.c_2 {
        val overlays = HashMap<Any?, Any?>()
        x(overlays, documents.keys)
        var results: i3.c_2 = com.google.firebase.firestore.model.g_2.a
        for (entry in h(documents, overlays, keys).entries) {
            val overlayed = entry.value as s3.n
            results = results.s(entry.key as com.google.firebase.firestore.model.h_2, overlayed.a)
        }
        return results
    }

    // Only keys missing from overlays are fetched; results gather in found and are merged at the
    // end, so entries already in overlays stay as they are.
    fun x(overlays: MutableMap<Any?, Any?>, keys: Set<*>) {
        val missing = TreeSet<com.google.firebase.firestore.model.h_2>()
        for (key in keys) {
            if (!overlays.containsKey(key)) {
                missing.add(key as com.google.firebase.firestore.model.h_2)
            }
        }
        val overlayCache = d as androidx.work.impl.model.x_2
        // A TreeSet built without a comparator has a null comparator(), so this check holds for
        // the set built just above.
        c2.f_2.A(missing.comparator() == null, "getOverlays() requires natural order")
        val found = HashMap<Any?, Any?>()
        val backgroundQueue = v3.f_2()
        var currentCollection = com.google.firebase.firestore.model.m_2.b
        val documentIds = ArrayList<Any?>()
        // keys are sorted, so all keys of one collection are read together
        for (key in missing) {
            // A change of collection flushes the ids collected so far through I; the first flush
            // uses the m_2.b start value and may pass an empty list, and the final call flushes
            // the last collection.
            if (currentCollection != key.d()) {
                overlayCache.I(found, backgroundQueue, currentCollection, documentIds)
                currentCollection = key.d()
                documentIds.clear()
            }
            documentIds.add(key.a.e())
        }
        overlayCache.I(found, backgroundQueue, currentCollection, documentIds)
        backgroundQueue.a()
        overlays.putAll(found)
    }

    // Each document falls into one case: a key in keys with no overlay, or with a t3.l_2 mutation,
    // is recomputed through z(); another document with an overlay gets that mutation applied and
    // its d() mask; any other gets mask t3.f_2.b.
    fun h(documents: Map<*, *>, overlays: Map<*, *>, keys: Set<*>): HashMap<Any?, Any?> {
        val recalculate = HashMap<Any?, Any?>()
        val masks = HashMap<Any?, Any?>()
        for (value in documents.values) {
            val document = value as com.google.firebase.firestore.model.k_2
            val overlay = overlays[document.a] as t3.d_2?
            val key = document.a
            if (keys.contains(key) && (overlay == null || overlay.b is t3.l_2)) {
                recalculate[key] = document
                continue
            }
            if (overlay != null) {
                val mutation = overlay.b
                masks[key] = mutation.d()
                val mask = mutation.d()
                mutation.a(document, mask, com.google.firebase.j_2(Date()))
                continue
            }
            masks[key] = t3.f_2.b
        }
        // A recomputed key that no mutation batch touches gets no mask from z(), so its entry
        // below carries a null mask.
        masks.putAll(z(recalculate))
        val result = HashMap<Any?, Any?>()
        for (entry in documents.entries) {
            val mask = masks[entry.key] as t3.f_2?
            val overlayed = s3.n()
            overlayed.a = entry.value as com.google.firebase.firestore.model.k_2
            overlayed.b = mask
            result[entry.key] = overlayed
        }
        return result
    }

    fun z(documents: Map<*, *>): HashMap<Any?, Any?> {
        val keys = documents.keys
        val mutationQueue = c as s3.t_2
        val paths = ArrayList<Any?>()
        for (key in keys) {
            paths.add(kotlin.reflect.full.a_2.u((key as com.google.firebase.firestore.model.h_2).a))
        }
        // The bind arguments are the SUBSTR length limit 1000000 followed by the queue's b; the
        // key paths fill the IN list, and s3.t_2 runs the statement while its iterator f has more.
        val arguments = Arrays.asList<Any?>(1000000, mutationQueue.b)
        val query = s3.t_2(
            mutationQueue.a as s3.w_2,
            "SELECT DISTINCT dm.batch_id, SUBSTR(m.mutations, 1, ?) FROM document_mutations dm, mutations m WHERE dm.uid = ? AND dm.path IN (",
            arguments,
            paths,
            ") AND dm.uid = m.uid AND dm.batch_id = m.batch_id ORDER BY dm.batch_id"
        )
        val batches = ArrayList<Any?>()
        val batchIds = HashSet<Any?>()
        while ((query.f as Iterator<*>).hasNext()) {
            query.e().l(s3.s_2(mutationQueue, batchIds, batches, 0))
        }
        // Each statement already orders by dm.batch_id; the extra sort with I.k_2(16) runs only
        // when query.c exceeds 1.
        if (query.c > 1) {
            @Suppress("UNCHECKED_CAST")
            Collections.sort(batches, I.k_2(16) as Comparator<Any?>)
        }
        val masks = HashMap<Any?, Any?>()
        val keysByBatchId = TreeMap<Int, MutableSet<Any?>>()
        for (element in batches) {
            val batch = element as t3.i_2
            for (key in batch.b()) {
                val document = documents[key] as com.google.firebase.firestore.model.k_2? ?: continue
                // Masks build up batch by batch in the order of the sorted list, each starting
                // from the key's previous mask or t3.f_2.b.
                masks[key] = batch.a(document, if (masks.containsKey(key)) masks[key] as t3.f_2? else t3.f_2.b)
                val batchId = batch.a
                if (!keysByBatchId.containsKey(batchId)) {
                    keysByBatchId[batchId] = HashSet()
                }
                keysByBatchId[batchId]!!.add(key)
            }
        }
        // the largest batch id first; each key gets the overlay of its latest batch only
        val processed = HashSet<Any?>()
        // Example: key K touched by batches 3 and 7 has its mask built from both, but its overlay
        // is saved only under batch 7; M is also called for a batch whose overlay map ends up
        // empty.
        for (entry in keysByBatchId.descendingMap().entries) {
            val overlays = HashMap<Any?, Any?>()
            for (key in entry.value) {
                if (!processed.contains(key)) {
                    val overlay = t3.h_2.c(
                        documents[key] as com.google.firebase.firestore.model.k_2?,
                        masks[key] as t3.f_2?
                    )
                    if (overlay != null) {
                        overlays[key] = overlay
                    }
                    processed.add(key)
                }
            }
            val batchId: Int = entry.key
            (d as androidx.work.impl.model.x_2).M(batchId, overlays)
        }
        return masks
    }

    // Keeps the three lists in step and sorted ascending by primary, then by secondary. A new
    // entry goes after every equal one. Example: primaries [1.0, 3.0] and a new 2.0 stop the scan
    // at index 1, so it is inserted between them.
    fun D(label: String, primary: Double, secondary: Double) {
        val labels = b as ArrayList<String>
        val secondaryScores = c as ArrayList<Double>
        val primaryScores = d as ArrayList<Double>

        var i = 0
        while (i < labels.size) {
            val primaryAt = primaryScores[i]
            val secondaryAt = secondaryScores[i]
            if (primary < primaryAt || primaryAt == primary && secondary < secondaryAt) {
                break
            }
            i++
        }
        labels.add(i, label)
        primaryScores.add(i, primary)
        secondaryScores.add(i, secondary)
    }

    // Turns each collected list into an array via Types.toArray with the entry's info.a, then
    // stores arrays for map keys straight into the target and arrays for fields through
    // FieldInfo.setFieldValue.
    fun A() {
        val keyValues = b as com.google.api.client.util.ArrayMap<Any?, Any?>
        for (element in keyValues.entries) {
            val entry = element as Map.Entry<*, *>
            val info = entry.value as com.google.api.client.util.c_2
            val arrayValue = com.google.api.client.util.Types.toArray(info.b, info.a)
            @Suppress("UNCHECKED_CAST")
            val target = d as com.google.api.client.util.GenericData as MutableMap<Any?, Any?>
            target[entry.key] = arrayValue
        }
        val fieldValues = c as com.google.api.client.util.ArrayMap<Any?, Any?>
        for (element in fieldValues.entries) {
            val entry = element as Map.Entry<*, *>
            val field = entry.key as Field
            val info = entry.value as com.google.api.client.util.c_2
            val arrayValue = com.google.api.client.util.Types.toArray(info.b, info.a)
            val target = d as com.google.api.client.util.GenericData
            com.google.api.client.util.FieldInfo.setFieldValue(field, target, arrayValue)
        }
    }

    // The first value for a field creates its holder; later calls must pass the identical Class
    // object or checkArgument throws IllegalArgumentException. Values, nulls included, keep their
    // call order.
    fun y(field: Field, dataType: Class<*>, value: Serializable?) {
        val fieldValues = c as com.google.api.client.util.ArrayMap<Any?, Any?>

        var info = fieldValues[field] as com.google.api.client.util.c_2?

        if (info == null) {
            info = com.google.api.client.util.c_2(dataType)
            fieldValues[field] = info
        }
        Preconditions.checkArgument(dataType === info.a)

        info.b.add(value)
    }

    // Replaces any earlier factory, so only the arguments of the last call are used by B().
    fun d(vararg args: Any?) {
        d = androidx.sqlite.db.framework.b_2(args, 1)
    }

    // Removes the first occurrence of this callback from the key's list; the key is put back only
    // if callbacks remain, so an emptied list leaves the key absent, and a missing key does
    // nothing.
    override fun unregister() {
        val map = b as U_2
        val key = c as String
        val callbacks = map.remove(key) as MutableList<Any?>?
        callbacks?.remove(d as Lambda<*>)
        if (callbacks != null && !callbacks.isEmpty()) {
            map.set(key, callbacks)
        }
    }

    fun B(): Cursor {
        val factory = d as androidx.sqlite.db.framework.b_2?
        val sql = c as String
        val db = b as SQLiteDatabase
        if (factory != null) {
            // With a factory, selection arguments are null and the edit table is the empty string.
            return db.rawQueryWithFactory(factory, sql, null, "")
        }
        return db.rawQuery(sql, null)
    }

    // Passes the cursor to the consumer once per row and returns the row count, 0 for an empty
    // result; use() closes the cursor even when the consumer throws.
    fun l(consumer: v3.g_2): Int {
        var count = 0
        B().use { cursor ->
            while (cursor.moveToNext()) {
                count++
                consumer.accept(cursor)
            }
        }
        return count
    }

    // Finds the public method through r; when b holds a class, a method whose return type cannot
    // be assigned to it is treated as absent, while a null b accepts any return type.
    fun p(type: Class<*>): Method? {
        var method = r(type, c as String?, d as Array<Class<*>?>?)
        if (method != null) {
            val returnType = b as Class<*>?
            if (returnType != null && !returnType.isAssignableFrom(method.returnType)) {
                method = null
            }
        }
        return method
    }

    // Scans the option pairs in order and returns the value of the first pair whose key equals
    // I_2.c; an empty array or no match returns null.
    fun q(): Any? {
        val key = I_2.c
        var i = 0
        while (true) {
            val options = d as Array<Array<Any?>>
            if (i >= options.size) {
                return null
            }
            if (key == options[i][0]) {
                return options[i][1]
            }
            i++
        }
    }

    // A missing method and an IllegalAccessException both become AssertionError, while an
    // InvocationTargetException passes through to the caller, as u() relies on.
    fun s(socket: SSLSocket, vararg args: Any?): Any? {
        val method = p(socket.javaClass)
            ?: throw AssertionError("Method " + (c as String?) + " not supported for object " + socket)
        try {
            return method.invoke(socket, *args)
        } catch (e: IllegalAccessException) {
            val error = AssertionError("Unexpectedly could not call: $method")
            error.initCause(e)
            throw error
        }
    }

    // Unwraps failures thrown by the invoked method: a RuntimeException is rethrown as is, and any
    // other throwable is wrapped as the cause of an AssertionError.
    fun u(socket: SSLSocket, vararg args: Any?): Any? {
        try {
            return s(socket, *args)
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    // Treats the method as optional: if it is missing or inaccessible, nothing happens and no
    // error is raised; failures inside the method are handled as in u(), and its return value is
    // discarded.
    fun t(socket: SSLSocket, vararg args: Any?) {
        try {
            val method = p(socket.javaClass)
            if (method != null) {
                try {
                    method.invoke(socket, *args)
                } catch (e: IllegalAccessException) {
                    // an inaccessible optional method is skipped
                }
            }
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    companion object {

        @JvmStatic
        fun b(observer: v_2, network: Network, isOnline: Boolean) {
            val allNetworks = (observer.b as ConnectivityManager).allNetworks
            var online = false
            for (candidate in allNetworks) {
                val hasInternet: Boolean
                if (candidate == network) {
                    // the changed network may not report its new state yet
                    hasInternet = isOnline
                } else {
                    val capabilities: NetworkCapabilities? =
                        (observer.b as ConnectivityManager).getNetworkCapabilities(candidate)
                    hasInternet = capabilities != null && capabilities.hasCapability(12)
                }
                if (hasInternet) {
                    online = true
                    break
                }
            }
            val listener = observer.c as coil.util.m_2
            synchronized(listener) {
                if (listener.a.get() != null) {
                    listener.e = online
                } else {
                    listener.b()
                }
            }
        }

        @JvmStatic
        fun r(type: Class<*>?, name: String?, parameterTypes: Array<Class<*>?>?): Method? {
            var method: Method? = null
            if (type != null) {
                var modifiers = 0
                try {
                    // only public classes are searched; otherwise the superclass is tried
                    if ((type.modifiers and 1) == 0) {
                        return r(type.superclass, name, parameterTypes)
                    }
                    method = type.getMethod(name, *(parameterTypes ?: arrayOf()))
                    modifiers = method.modifiers
                } catch (e: NoSuchMethodException) {
                    return method
                }
                // Modifier bit 1 is public; only a public method is returned.
                if ((modifiers and 1) != 0) {
                    return method
                }
            }
            return null
        }

        @JvmStatic
        fun w(): androidx.work.impl.model.x_2 {
            val builder = androidx.work.impl.model.x_2(18, false)
            builder.c = io.grpc.b_2.b
            builder.d = java.lang.reflect.Array.newInstance(Any::class.java, 0, 2) as Array<Array<Any?>>
            return builder
        }
    }
}
