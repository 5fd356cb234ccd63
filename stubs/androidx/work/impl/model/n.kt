// Stands in for the R8-merged class n (kotlin-reflect's array-argument visitor among others) that the merged AbstractMetadataLoader names as a parameter type; the collector's array visitor gathers the elements and sets them as the owner's argument at the end.
package androidx.work.impl.model

import ads.AnnotationArgumentCollector
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue

class n() : KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    private var loader: kotlin.reflect.jvm.internal.impl.load.kotlin.f_2? = null
    private var name: Name? = null
    private var owner: AnnotationArgumentCollector? = null
    private val elements = ArrayList<ConstantValue<*>>()

    constructor(loader: kotlin.reflect.jvm.internal.impl.load.kotlin.f_2, name: Name?, owner: AnnotationArgumentCollector) : this() {
        this.loader = loader
        this.name = name
        this.owner = owner
    }

    override fun visit(value: Any?) {
        elements.add(kotlin.reflect.jvm.internal.impl.load.kotlin.f_2.h(loader, name, value))
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {
        elements.add(EnumValue(enumClassId, enumEntryName))
    }

    override fun visitClassLiteral(classLiteral: ClassLiteralValue) {
        elements.add(KClassValue(classLiteral))
    }

    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        val list = ArrayList<Any?>()
        val visitor = loader!!.e(classId, SourceElement.NO_SOURCE, list)
        return object : KotlinJvmBinaryClass.AnnotationArgumentVisitor by visitor {
            override fun visitEnd() {
                visitor.visitEnd()
                elements.add(AnnotationValue(list.single() as AnnotationDescriptor))
            }
        }
    }

    /**
     * Unlike kotlin-reflect, which keeps an array only under a name matching a parameter of the
     * annotation class and types it by that parameter, this stub stores it under any name, null
     * included, typed as Array<Any>.
     */
    override fun visitEnd() {
        @Suppress("UNCHECKED_CAST")
        (owner?.arguments as HashMap<Name?, ConstantValue<*>>?)?.put(name, ArrayValue(elements) { it.builtIns.getArrayType(Variance.INVARIANT, it.builtIns.anyType) })
    }
}
