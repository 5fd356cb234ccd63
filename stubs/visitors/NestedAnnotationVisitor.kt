// Stands in for kotlin-reflect's private nested-annotation visitor: at the end, the one loaded annotation becomes the owner's argument.
package visitors

import ads.AnnotationArgumentCollector
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

/**
 * Forwards every visit to the wrapped visitor; visitEnd throws unless the list holds exactly one
 * annotation.
 */
class NestedAnnotationVisitor(
    private val visitor: AnnotationArgumentVisitor,
    private val owner: AnnotationArgumentCollector,
    private val name: Name?,
    private val list: ArrayList<Any?>
) : AnnotationArgumentVisitor by visitor {
    override fun visitEnd() {
        visitor.visitEnd()
        @Suppress("UNCHECKED_CAST")
        (owner.arguments as HashMap<Name?, ConstantValue<*>>)[name] = AnnotationValue(list.single() as AnnotationDescriptor)
    }
}
