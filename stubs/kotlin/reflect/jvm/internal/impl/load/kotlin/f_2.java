// Stands in for kotlin-reflect's binary annotation loader members that are protected or private there: d isImplicitRepeatableContainer, e loadAnnotation, h createConstant.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;

public abstract class f_2 {
    public abstract boolean d(ClassId classId);

    public abstract KotlinJvmBinaryClass.AnnotationArgumentVisitor e(ClassId classId, SourceElement source, List<Object> result);

    public static ConstantValue<?> h(f_2 loader, Name name, Object value) {
        return ConstantValueFactory.INSTANCE.createConstantValue(value, null);
    }
}
