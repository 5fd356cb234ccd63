/*
 * Collects the arguments of one annotation while a binary-class reader visits it, then builds an
 * AnnotationDescriptorImpl and appends it to a caller-supplied list unless the annotation is
 * filtered out. visitClassLiteral, visit and visitEnum store constant values in a map keyed by
 * argument name, and visitAnnotation and visitArray hand nested values to other visitors. visitEnd
 * reads the finished map, so it has to come after every other callback. The other constructors
 * give the same fields unrelated contents: a pair of key holders for setInternalValue, which
 * queues at most one pending write, plus a companion that logs a no-ads fallback event.
 */
package ads

import android.content.Context
import android.os.Bundle

import androidx.work.impl.model.n

import kotlin.reflect.jvm.internal.impl.SpecialJvmAnnotations
import files.FileStore
import metadata.KeyValues
import metadata.KeysHolder
import metadata.MetadataStore
import metadata.WriteTask
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl
import util.BoundedCollection
import util.EventLogger
import visitors.NestedAnnotationVisitor

import com.google.android.gms.internal.ads.zzbij
import com.google.android.gms.internal.ads.zzbtl

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.f_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.NormalClass
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue

/**
 * Every value stored in the arguments map is a ConstantValue of any type, and this alias shortens
 * the casts below.
 */
private typealias g_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>

/**
 * A collector that accumulates the arguments of a single annotation instance.
 */
class AnnotationArgumentCollector : AnnotationArgumentVisitor {

    // Each field is Any? because the three constructors store different types in it. Methods cast
    // a field back to what their constructor stored, so a method called on an instance built by
    // another constructor fails with ClassCastException.
    @JvmField
    var owner: Any?

    @JvmField
    val descriptor: Any?

    @JvmField
    val annotationType: Any?

    @JvmField
    val sourceElement: Any?

    @JvmField
    val cache: Any?

    @JvmField
    val arguments: Any?

    @JvmField
    var results: Any? = null

    /**
     * owner doubles as cache, so visit, visitAnnotation and visitArray convert through the same loader. The arguments map
     * starts empty, is filled by visitClassLiteral, visit and visitEnum, and is read by visitEnd.
     */
    constructor(
        owner: f_2,
        descriptor: ClassDescriptor,
        annotationType: ClassId,
        results: MutableList<Any?>,
        sourceElement: SourceElement
    ) {
        this.owner = owner
        this.descriptor = descriptor
        this.annotationType = annotationType
        this.results = results
        this.sourceElement = sourceElement
        this.cache = owner
        // All three put calls overwrite, so if a name arrives twice the later value replaces the
        // earlier one.
        this.arguments = HashMap<Name, g_2>()
    }

    /**
     * results stays null here, so an instance built this way cannot run AnnotationArgumentVisitor.
     */
    constructor(
        cache: AdsModule,
        arguments: AdsProvider,
        owner: AdsProvider,
        descriptor: zzbij,
        annotationType: zzbtl,
        sourceElement: AdsProvider
    ) {
        this.cache = cache
        this.arguments = arguments
        this.owner = owner
        this.descriptor = descriptor
        this.annotationType = annotationType
        this.sourceElement = sourceElement
    }

    constructor(
        owner: String,
        fileStore: FileStore,
        arguments: com.google.firebase.crashlytics.internal.concurrency.e_2
    ) {
        // Both KeysHolder instances point back at this collector and differ only by the flag.
        // setInternalValue works on annotationType, the one built with true.
        this.descriptor = KeysHolder(this, false)
        this.annotationType = KeysHolder(this, true)
        this.results = BoundedCollection(5)
        this.sourceElement = AtomicMarkableReference<Any?>(null, false)
        this.owner = owner
        this.cache = MetadataStore(fileStore)
        this.arguments = arguments
    }

    // Under the holder's lock, the KeyValues behind annotationType are updated. If update returns
    // false, the call ends without scheduling a write. Otherwise the mark on the entries reference
    // is set to true while the reference itself is kept.
    fun setInternalValue(value: String) {
        val holder = annotationType as KeysHolder
        synchronized(holder) {
            if (!((holder.entries as AtomicMarkableReference<*>).reference as KeyValues).update(value)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            val entries = holder.entries as AtomicMarkableReference<Any?>
            entries.set(entries.reference, true)
        }
        // The task is built and submitted only after the synchronized block ends, so the holder's
        // lock is not held during submission.
        val task = WriteTask(holder, 1)
        @Suppress("UNCHECKED_CAST")
        val pendingWrite = holder.pendingWrite as AtomicReference<Any?>
        // submits the write only if no other write is pending
        do {
            // The task is installed only if the pending slot is empty. If compareAndSet fails and
            // get() then returns non-null, another task is already queued and the loop exits
            // without submitting. The loop retries only when the slot was emptied between the two
            // reads. Example: two threads change values, the first installs and submits its task,
            // and the second finds that task pending and returns.
            if (pendingWrite.compareAndSet(null, task)) {
                ((holder.owner as AnnotationArgumentCollector).arguments as com.google.firebase.crashlytics.internal.concurrency.e_2).b.a(task)
                return
            }
        } while (pendingWrite.get() == null)
    }

    // For java.lang.annotation.Repeatable, the class named by the value argument is passed to
    // loader.d, and a true result drops the annotation. Annotations that survive are built from
    // the descriptor's default type, the collected arguments and the source element.
    override fun visitEnd() {
        @Suppress("UNCHECKED_CAST")
        val arguments = this.arguments as HashMap<Name, g_2>
        val loader = owner as f_2
        val annotationType = this.annotationType as ClassId

        var ignored = false
        if (annotationType == SpecialJvmAnnotations.INSTANCE.getJAVA_LANG_ANNOTATION_REPEATABLE()) {
            // as? yields null when the value argument is missing or is another kind of constant,
            // which leaves ignored false.
            val value = arguments[Name.identifier("value")] as? KClassValue
            if (value != null) {
                val classValue = value.value as? NormalClass
                if (classValue != null) {
                    ignored = loader.d(classValue.value.classId)
                }
            }
        }
        // Because of the short-circuit, loader.d is called on the annotation's own ClassId only
        // when the Repeatable check has not already dropped it.
        if (ignored || loader.d(annotationType)) return

        val annotation = AnnotationDescriptorImpl((descriptor as ClassDescriptor).defaultType, arguments, sourceElement as SourceElement)
        @Suppress("UNCHECKED_CAST")
        (results as MutableList<Any?>).add(annotation)
    }

    /**
     * The literal is wrapped as KClassValue around NormalClass, which is the same shape visitEnd unwraps as value.value and
     * then classValue.value.classId.
     */
    override fun visitClassLiteral(name: Name?, classLiteral: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) {
        val value = KClassValue(NormalClass(classLiteral))
        @Suppress("UNCHECKED_CAST")
        (arguments as HashMap<Name?, g_2>).put(name, value)
    }

    override fun visit(name: Name?, value: Any?) {
        // The raw value goes through f_2.h together with the loader in cache and the argument
        // name. Whatever it returns is stored under that name.
        val constant = f_2.h(cache as f_2, name, value)
        @Suppress("UNCHECKED_CAST")
        (arguments as HashMap<Name?, g_2>).put(name, constant)
    }

    // The same fresh list is passed to cache.e and to NestedAnnotationVisitor, so both work on one
    // list. The nested annotation gets NO_SOURCE as its source element.
    override fun visitAnnotation(name: Name?, classId: ClassId): AnnotationArgumentVisitor {
        val list = ArrayList<Any?>()
        val source = SourceElement.NO_SOURCE
        val visitor = (cache as f_2).e(classId, source, list)
        return NestedAnnotationVisitor(visitor, this, name, list)
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {
        val value = EnumValue(enumClassId, enumEntryName)
        @Suppress("UNCHECKED_CAST")
        (arguments as HashMap<Name?, g_2>).put(name, value)
    }

    // Array elements are handled by the visitor that n builds from the loader, the argument name
    // and this collector.
    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor = n(cache as f_2, name, this)

    companion object {
        @JvmStatic
        fun reportNoAdsFallbackEvent(context: Context, contentType: String) {
            val bundle = Bundle().apply {
                putString("action", "no_ads_fallback")
                putString("flow", contentType)
            }
            val services = AdsServices.instance
            val eventLogger = services.eventLogger
            val eventName = services.config.eventName
            EventLogger.log(context, eventName, bundle, androidx.work.impl.model.f_2(eventLogger, 1))
        }
    }
}
