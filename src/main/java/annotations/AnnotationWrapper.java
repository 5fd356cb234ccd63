package annotations;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.K_2;

/**
 * Holds one Annotation, stored as given, so it can pass as K_2.
 */
public final class AnnotationWrapper implements K_2 {
  public final Annotation annotation;

  public AnnotationWrapper(Annotation annotation) {
    this.annotation = annotation;
  }
}
