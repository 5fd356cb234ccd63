/*
 * Marker interface that extends the Kotlin reflection SourceElement type without declaring any
 * members.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface ExtendedDescriptor extends SourceElement {
}
