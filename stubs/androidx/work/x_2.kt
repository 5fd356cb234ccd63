// Stands in for WorkManager's R8-merged work request (id, spec, tags) that v_2's request builder returns.
package androidx.work

import androidx.work.impl.model.q_2
import java.util.UUID

class x_2(@JvmField val a: UUID, @JvmField val b: q_2, @JvmField val c: Set<*>)
