/*
 * Bundles unrelated roles behind one untyped field `a`: crash reporting (uncaught exceptions,
 * settings JSON, non-fatal messages), Kotlin reflection (property and function objects from
 * descriptors, class data lookup, metadata annotation arguments), Firestore path and key
 * bookkeeping, Parcel writing of text units, ad request setup and overlay events, a FIDO service
 * call and a settings emit. A constructor decides what `a` holds, and each method casts `a` to the
 * type it needs. Only the methods that match that content may be called on a given instance. The
 * reflection visitors share `a` as the declaration container or header reader that their results
 * are built on or written into.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package com.google.common.base

import ads.AdRequestParams
import ads.AdsSingletons
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import check.Assertions
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.zzbct
import com.google.android.gms.internal.ads.zzbdc
import com.google.android.gms.internal.ads.zzcad
import com.google.android.gms.internal.ads.zzftr
import com.google.android.gms.internal.ads.zzfts
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.TaskCompletionSource
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.settings.SettingsCollector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment
import events.EventRunnable
import header.HeaderArrayVisitor
import header.HeaderReader
import immutable.SortedKeySet
import immutable.WrappingIterator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import org.json.JSONException
import org.json.JSONObject
import passkey.CredentialCallback
import work.IndexedContinuation

open class C_2 : SettingsCollector,
    com.google.android.gms.common.api.internal.RemoteCall<Any?, Any?>,
    kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor<Any?, Unit>,
    kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder,
    kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor,
    zzfts {
    /**
     * Set once by a constructor and read by every method through a cast, so calling a method meant
     * for another role fails with ClassCastException instead of doing partial work.
     */
    @JvmField
    var a: Any? = null

    constructor()

    constructor(value: Any?) {
        this.a = value
    }

    /**
     * Variant 12 yields ad request params with one test device already listed, which d may later
     * remove; 13 yields the empty HashMap that b indexes into; 18 a ConcurrentHashMap; any other
     * number yields the Crashlytics instance that w records into.
     */
    constructor(variant: Int) {
        when (variant) {
            12 -> {
                val params = AdRequestParams()
                this.a = params
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            13 -> {
                this.a = HashMap<Any?, Any?>()
            }
            18 -> {
                this.a = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }
            else -> {
                this.a = FirebaseCrashlytics.getInstance()
            }
        }
    }

    /**
     * The first argument is not stored; only the second ends up in a.
     */
    constructor(ignored: Any?, value: Any?) {
        this.a = value
    }

    constructor(container: KDeclarationContainerImpl) {
        this.a = container
    }

    fun D(string: String, tag: String) {
        // Debug messages are not reported.
    }

    /**
     * Holding the controller's monitor for the whole call means uncaught exceptions from several
     * threads are handled one after another, never interleaved.
     */
    fun E(
        settingsProvider: com.google.firebase.crashlytics.internal.settings.c_2?,
        thread: Thread,
        ex: Throwable?
    ) {
        val controller = a as com.google.firebase.crashlytics.internal.common.k_2

        synchronized(controller) {
            val message = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            // 3 is Log.DEBUG, so this message reaches logcat only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // The time is taken before the work is queued, so it marks when the crash was handled,
            // not when the queued callable later runs.
            val timestamp = System.currentTimeMillis()
            val worker = controller.e.a
            val callable = com.google.firebase.crashlytics.internal.common.i_2(
                controller,
                timestamp,
                ex,
                thread,
                settingsProvider
            )
            // The head worker.c is replaced under worker.b's lock, so each new callable is chained
            // after all earlier ones, and reading the head inside the same lock makes task exactly
            // the link just added.
            val task = synchronized(worker.b) {
                worker.c = worker.c.continueWithTask(worker.a, IndexedContinuation(callable, 12))
                worker.c
            }
            try {
                // Any Exception from this call, including a TimeoutException, is logged and
                // dropped, so E returns normally and the uncaught exception is not rethrown from
                // here.
                com.google.firebase.crashlytics.internal.common.x_2.a(task)
            } catch (te: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Only settings version 3 gets the V3 transform. Any other version logs an error and falls
     * back to the default one. A missing "settings_version" throws JSONException from getInt.
     */
    @Throws(JSONException::class)
    fun F(json: JSONObject): com.google.firebase.crashlytics.internal.settings.b_2 {
        val settingsVersion = json.getInt("settings_version")
        val transform: com.google.firebase.crashlytics.internal.settings.d_2

        if (settingsVersion != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + settingsVersion
                        + ". Using default settings values.",
                null
            )
            transform = com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform()
        } else {
            transform = com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform()
        }

        // The time provider comes from a, so this instance must have been built holding one.
        return transform.a(a as com.google.firebase.crashlytics.internal.common.CurrentTimeProvider, json)
    }

    /**
     * Returns the first non-null class data found among the package's fragments, in the order
     * packageFragments gives them. Fragments that are not deserialized are skipped, and null means
     * none of them knew the class.
     */
    override fun findClassData(
        classId: kotlin.reflect.jvm.internal.impl.name.ClassId
    ): kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData? {
        val fragments = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt.packageFragments(
            a as kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider, classId.packageFqName
        )
        // The cast assumes packageFragments returns an ArrayList; any other list type throws here.
        for (fragment in fragments as ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor>) {
            if (fragment is DeserializedPackageFragment) {
                val result = fragment.classDataFinder.findClassData(classId)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    /**
     * Calls the FIDO service with the request held in a and a callback wrapped around the given
     * completion source. client must be a zzp and completion a TaskCompletionSource, or the casts
     * fail before any call.
     */
    override fun accept(client: Any, completion: Any) {
        val apiClient: com.google.android.gms.common.internal.BaseGmsClient<*> = client as zzp
        val source = completion as TaskCompletionSource<*>
        val callback = CredentialCallback(source)
        (apiClient.getService() as zzs).zzc(callback, a as com.google.android.gms.fido.fido2.api.common.c_2)
    }

    /**
     * Returns true only the first time a given path is added under its collection id; a duplicate
     * returns false and leaves the index unchanged.
     */
    fun b(collectionPath: com.google.firebase.firestore.model.m_2): Boolean {
        // The size of collectionPath.a must be odd for a collection path: a size of 3 passes,
        // while a size of 2 fails the assertion before the index is touched.
        Assertions.hardAssert(
            collectionPath.a.size % 2 == 1,
            "Expected a collection path."
        )
        val collectionId = collectionPath.e()
        val path = collectionPath.i() as com.google.firebase.firestore.model.m_2
        val index = a as HashMap<String, HashSet<com.google.firebase.firestore.model.m_2>>
        // A missing id gets a new empty set that is stored before the add, so the first path for
        // any id returns true.
        var set = index[collectionId]
        if (set == null) {
            set = HashSet()
            index[collectionId] = set
        }
        return set.add(path)
    }

    /**
     * Copies one metadata annotation argument into the HeaderReader in a. A null name throws at
     * the !!. A value whose type does not match its key, or an unknown key, is ignored and leaves
     * the reader as it was.
     */
    override fun visit(name: kotlin.reflect.jvm.internal.impl.name.Name?, value: Any?) {
        val key: String = name!!.asString()
        val reader = a as HeaderReader

        if ("k" == key) {
            if (value is Int) {
                // An id with no matching kind gives null here, and that is stored as UNKNOWN
                // rather than left unset.
                val kind = KotlinClassHeader.Kind.getById(value) as KotlinClassHeader.Kind?
                reader.kind = kind ?: KotlinClassHeader.Kind.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                reader.metadataVersion = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                // An empty string is skipped, so any extraString set earlier is kept.
                if (!value.isEmpty()) {
                    reader.extraString = value
                    return
                }
            }
        } else if ("xi" == key) {
            if (value is Int) {
                reader.extraInt = value
                return
            }
        } else if ("pn" == key && value is String && !value.isEmpty()) {
            // The package name is accepted but not stored.
        }
    }

    fun i(): com.google.android.gms.common.api.internal.B_2 {
        val layoutInfo = (a as androidx.compose.foundation.lazy.LazyListState).layoutInfo
        return com.google.android.gms.common.api.internal.B_2(layoutInfo, 14)
    }

    /**
     * e and f write into the Parcel held in a; h relies on both of them.
     */
    fun e(value: Byte) {
        (a as Parcel).writeByte(value)
    }

    fun f(value: Float) {
        (a as Parcel).writeFloat(value)
    }

    // Writes the unit type as a byte, then the value unless the type is unset.
    fun h(textUnit: TextUnit) {
        val type = textUnit.type
        val unset = type == TextUnitType.Unspecified
        // Codes are 0 for unset, 1 for Sp and 2 for Em. For example, 16.sp writes byte 1 followed
        // by 16.0f, while an unset unit writes only byte 0, so a reader must check the byte before
        // expecting a float.
        var code = 0
        if (!unset) {
            if (type == TextUnitType.Sp) {
                code = 1
            } else if (type == TextUnitType.Em) {
                code = 2
            }
        }
        e(code.toByte())
        if (textUnit.type != TextUnitType.Unspecified) {
            f(textUnit.value)
        }
    }

    /**
     * If view.g has an entry for the target whose b is true, the result is built from that entry's
     * a through h_2.c.a. Otherwise the result is the union of the key sets that view.c holds for
     * each query that view.d lists under the target. A query without an entry in view.c adds
     * nothing, and an unknown target gives h_2.c.
     */
    fun j(targetId: Int): SortedKeySet {
        val view = (a as com.google.firebase.firestore.core.w_2).b()
        val mapping = view.g.get(targetId) as com.google.firebase.firestore.core.y_2?
        var keys: SortedKeySet
        if (mapping != null && mapping.b) {
            keys = com.google.firebase.firestore.model.h_2.c.a(mapping.a)
        } else {
            keys = com.google.firebase.firestore.model.h_2.c
            val queries = view.d
            if (queries.containsKey(targetId)) {
                for (query in queries[targetId] as List<com.google.firebase.firestore.core.t_2>) {
                    val views = view.c
                    if (views.containsKey(query)) {
                        var other = (views[query] as com.google.firebase.firestore.core.v_2).c.e as SortedKeySet
                        // Iterate over the smaller set and insert into the larger one.
                        if (keys.map.size() >= other.map.size()) {
                            val swap = other
                            other = keys
                            keys = swap
                        }
                        // Only the smaller set is walked. For example, with 2 keys against 50,
                        // just 2 inserts are made, and because a union does not depend on order,
                        // the swap does not change the result.
                        val iterator = keys.iterator()
                        while (true) {
                            // The loop tests hasNext on the wrapped iterator directly, so
                            // keys.iterator() must return a WrappingIterator.
                            val wrapper = iterator as WrappingIterator
                            if (!(wrapper.inner as Iterator<*>).hasNext()) {
                                break
                            }
                            // insert returns a set rather than changing other in place, so each
                            // result is reassigned before the next key.
                            other = other.insert(wrapper.next())
                        }
                        // After the possible swap, other is the set that received the inserts, so
                        // it becomes the running result for the next query.
                        keys = other
                    }
                }
            }
        }
        return keys
    }

    /**
     * A non-empty event string is stored in overlay.c unless the zzlK flag reads true. After that,
     * the event code picks a named callback that is posted to zzcad.zzf with an empty map.
     */
    override fun zza(event: zzftr) {
        val overlay = a as androidx.compose.foundation.pager.p
        if (!TextUtils.isEmpty(event.zzb())) {
            val flag: zzbct = zzbdc.zzlK
            if (!(AdsSingletons.instance.flagReader.zzb(flag) as Boolean)) {
                overlay.c = event.zzb()
            }
        }
        // 8157 clears c and d and sets b to false without posting anything. Codes that are not
        // listed change nothing beyond the string update above.
        when (event.zza()) {
            8152 -> {
                val map = HashMap<String, String>()
                zzcad.zzf.execute(EventRunnable(overlay, "onLMDOverlayOpened", map, 23, false))
            }
            8153 -> {
                val map = HashMap<String, String>()
                zzcad.zzf.execute(EventRunnable(overlay, "onLMDOverlayClicked", map, 23, false))
            }
            8155 -> {
                val map = HashMap<String, String>()
                zzcad.zzf.execute(EventRunnable(overlay, "onLMDOverlayClose", map, 23, false))
            }
            8157 -> {
                overlay.c = null
                overlay.d = null
                overlay.b = false
            }
            // The code itself goes into the map, so 8161, for example, posts
            // onLMDOverlayFailedToOpen with error set to "8161".
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = event.zza().toString()
                zzcad.zzf.execute(EventRunnable(overlay, "onLMDOverlayFailedToOpen", map, 23, false))
            }
            else -> {
            }
        }
    }

    /**
     * Each present receiver, dispatch or extension, adds one to the count, and the count together
     * with isVar picks the class. For example, a var declared in a class as an extension has both
     * receivers, counts 2 and becomes KMutableProperty2Impl, while a top-level val counts 0 and
     * becomes KProperty0Impl.
     */
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptor, data: Unit?): Any? {
        val receiverCount =
            (if (descriptor.dispatchReceiverParameter != null) 1 else 0) + (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        val isVar = descriptor.isVar
        val container = a as KDeclarationContainerImpl
        if (isVar) {
            if (receiverCount == 0) {
                return kotlin.reflect.jvm.internal.KMutableProperty0Impl<Any?>(container, descriptor)
            } else if (receiverCount == 1) {
                return kotlin.reflect.jvm.internal.KMutableProperty1Impl<Any?, Any?>(container, descriptor)
            } else if (receiverCount == 2) {
                return KMutableProperty2Impl<Any?, Any?, Any?>(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return KProperty0Impl<Any?>(container, descriptor)
            } else if (receiverCount == 1) {
                return KProperty1Impl<Any?, Any?>(container, descriptor)
            } else if (receiverCount == 2) {
                return KProperty2Impl<Any?, Any?, Any?>(container, descriptor)
            }
        }
        throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    /**
     * Every call builds a new KFunctionImpl bound to the container held in a; results are not
     * cached here.
     */
    override fun visitFunctionDescriptor(
        descriptor: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor,
        data: Unit?
    ): Any? {
        return kotlin.reflect.jvm.internal.KFunctionImpl(a as KDeclarationContainerImpl, descriptor)
    }

    /**
     * Class literal, enum, nested annotation and end callbacks record nothing, so such arguments
     * never reach the header reader.
     */
    override fun visitClassLiteral(
        name: kotlin.reflect.jvm.internal.impl.name.Name?,
        value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
    ) {
    }

    override fun visitEnum(
        name: kotlin.reflect.jvm.internal.impl.name.Name?,
        enumClassId: kotlin.reflect.jvm.internal.impl.name.ClassId,
        enumEntryName: kotlin.reflect.jvm.internal.impl.name.Name
    ) {
    }

    override fun visitEnd() {
    }

    /**
     * d1 gets a visitor with index 0 and d2 one with index 1. Any other array name returns null,
     * which skips its elements, and a null name throws at the !!.
     */
    override fun visitArray(name: kotlin.reflect.jvm.internal.impl.name.Name?): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? {
        val key: String = name!!.asString()

        if ("d1" == key) {
            return HeaderArrayVisitor(this, 0)
        }
        if ("d2" == key) {
            return HeaderArrayVisitor(this, 1)
        }
        return null
    }

    override fun visitAnnotation(
        name: kotlin.reflect.jvm.internal.impl.name.Name?,
        classId: kotlin.reflect.jvm.internal.impl.name.ClassId
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        return null
    }

    /**
     * Constructors, getters and setters all go through visitFunctionDescriptor, the same as functions.
     */
    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptor, data: Unit?): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    /**
     * Modules, packages, receivers, parameters, type parameters, classes and type aliases produce
     * no reflection object and return null.
     */
    override fun visitModuleDeclaration(descriptor: ModuleDescriptor, data: Unit?): Any? {
        return null
    }

    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptor, data: Unit?): Any? {
        return null
    }

    override fun visitPackageFragmentDescriptor(descriptor: PackageFragmentDescriptor, data: Unit?): Any? {
        return null
    }

    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptor, data: Unit?): Any? {
        return null
    }

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptor, data: Unit?): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitValueParameterDescriptor(descriptor: ValueParameterDescriptor, data: Unit?): Any? {
        return null
    }

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptor, data: Unit?): Any? {
        return null
    }

    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptor, data: Unit?): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitClassDescriptor(descriptor: ClassDescriptor, data: Unit?): Any? {
        return null
    }

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptor, data: Unit?): Any? {
        return null
    }

    /**
     * Whatever a holds must be a Long or null, and it is passed as is to save, so a null value is
     * handed on as null.
     */
    override suspend fun emit(preference: PreferenceListener) {
        val time = a as Long?

        (preference as SettingsDatastore).save(time)
    }

    /**
     * The message is wrapped in an Exception and recorded by the crash reporter. It is never
     * thrown here, and `tag` is not used.
     */
    fun w(string: String, tag: String) {
        val exception = Exception(string)
        (a as FirebaseCrashlytics).recordException(exception)
    }

    /**
     * The bundle is stored as network extras under AdMobAdapter's class name before it is read. A
     * null bundle is therefore stored first and then throws at bundle!!.
     */
    fun d(bundle: Bundle?) {
        val params = a as AdRequestParams
        val name = AdMobAdapter::class.java.name
        params.networkExtras.putBundle(name, bundle)
        // The class comparison is always true, so only the bundle's _emulatorLiveAds flag decides
        // whether the preset test device is removed from the list.
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle!!.getBoolean("_emulatorLiveAds")) {
            params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }
}
