// Stands in for kotlin-reflect's private deserialized member scope: it keeps its deserialization context.
package app.descriptor

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext

class DeserializedMembers(val context: DeserializationContext)
