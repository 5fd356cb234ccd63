/*
 * Immutable holder that pairs a Kotlin DeserializationComponents instance with a v_2 value and
 * only keeps the two references its constructor receives.
 */
package annotations;

import com.google.common.reflect.v_2;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class SerializedTypePair {

  public final DeserializationComponents deserializer;
  public final v_2 typeToken;

  public SerializedTypePair(DeserializationComponents deserializer, v_2 typeToken) {
    this.deserializer = deserializer;
    this.typeToken = typeToken;
  }
}
