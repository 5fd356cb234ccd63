/*
 * Adapts a reflected java.lang.annotation.Annotation into a Kotlin reflection SourceElement, so it
 * can travel wherever a source element is expected.
 */
package annotations;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public final class AnnotationWrapper implements SourceElement {
  public final Annotation annotation;

  public AnnotationWrapper(Annotation annotation) {
    this.annotation = annotation;
  }

  @Override
  public SourceFile getContainingFile() {
    // A runtime annotation has no backing source file, so the shared no-source marker is returned.
    return SourceFile.NO_SOURCE_FILE;
  }
}
