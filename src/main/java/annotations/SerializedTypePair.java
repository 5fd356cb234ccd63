package annotations;

import com.google.common.reflect.v_2;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.l_2;

/**
 * Immutable pair. Both references are stored as given, with no null checks.
 */
public final class SerializedTypePair {

  public final l_2 deserializer;
  public final v_2 typeToken;

  public SerializedTypePair(l_2 deserializer, v_2 typeToken) {
    this.deserializer = deserializer;
    this.typeToken = typeToken;
  }
}
