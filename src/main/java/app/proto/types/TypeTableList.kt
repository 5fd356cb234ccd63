package app.proto.types

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * A wrapper around {@code TypeTable}: it contains the list of types and returns them by the corresponding ID.
 */
class TypeTableList(val types: List<ProtoBuf.Type>) {
    /**
     * An id outside the list throws IndexOutOfBoundsException.
     */
    fun getType(id: Int): ProtoBuf.Type = types[id]

    /**
     * Types at index firstNullable and above are rebuilt as nullable. With four types and
     * firstNullable 2, indexes 2 and 3 are marked.
     */
    constructor(table: ProtoBuf.TypeTable) : this(
        if (table.hasFirstNullable()) {
            val firstNullable = table.firstNullable
            table.typeList.mapIndexed { index, type ->
                if (index < firstNullable) type else ProtoBuf.Type.newBuilder(type).setNullable(true).build()
            }
        } else {
            table.typeList
        }
    )
}
