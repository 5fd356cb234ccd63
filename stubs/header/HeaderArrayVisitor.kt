// Stand-in shape for a kotlin-reflect internal (the header's d1/d2 array visitor) that C_2's merged library part names; no job calls it.
package header

import com.google.common.base.C_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

class HeaderArrayVisitor(owner: C_2, index: Int) : KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    override fun visit(value: Any?) {}
    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {}
    override fun visitClassLiteral(value: ClassLiteralValue) {}
    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null
    override fun visitEnd() {}
}
