// Stands in for an R8-merged holder: Firestore's remote-document and document-overlay caches (no store here: nothing found), a toString entry (b name, c value, d next) and grpc's argument builder.
package androidx.work.impl.model

import android.database.Cursor
import com.google.android.gms.measurement.internal.G_2
import com.google.firebase.firestore.model.b_2
import com.google.firebase.firestore.model.h_2
import com.google.firebase.firestore.model.k_2
import com.google.firebase.firestore.model.m_2

class x_2(@JvmField val a: Int, flag: Boolean) {
    @JvmField
    var b: Any? = null
    @JvmField
    var c: Any? = null
    @JvmField
    var d: Any? = null

    fun o(key: h_2): k_2 = k_2.j(key)

    fun q(keys: Iterable<*>): Map<*, *> = keys.associateWith { k_2.j(it as h_2) }

    fun r(paths: List<*>, offset: b_2, limit: Int, filter: E3.e_2, context: G_2): MutableMap<Any?, Any?> = HashMap()

    fun x(key: h_2): t3.d_2? = null

    fun G(queue: v3.f_2, overlays: HashMap<Any?, Any?>, cursor: Cursor) {}

    fun I(found: HashMap<Any?, Any?>, queue: v3.f_2, collection: m_2, ids: ArrayList<Any?>) {}

    fun M(batchId: Int, overlays: HashMap<Any?, Any?>) {}
}
