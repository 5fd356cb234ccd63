/*
 * A navigator registered under the name "dialog": a() creates an s_2 bound to it, d() hands each
 * entry to b().f in list order, and e() pops through b() before handling the later entries.
 */
package androidx.navigation.compose

import kotlinx.coroutines.flow.W0_2

import s0.I_2
import s0.J_2

@I_2("dialog")
class t_2 : J_2() {

    override fun a(): s0.t_2 {
        val content = e_2.a
        return s_2(this)
    }

    override fun d(list: List<s0.j_2>, options: s0.A_2?) {
        for (entry in list) {
            b().f(entry)
        }
    }

    // Pops the entry, then marks every later entry of the back stack as complete.
    override fun e(entry: s0.j_2, saveState: Boolean) {
        b().e(entry, saveState)
        // The index is read after b().e returns; for example, a stack [A, B, C] with B at index 1
        // passes only C to b().c.
        val index = kotlin.collections.r_2.v0(
                (b().f.a as W0_2<*>).value as Iterable<*>, entry)
        var i = 0
        for (item in (b().f.a as W0_2<*>).value as Iterable<*>) {
            val next = i + 1
            if (i < 0) {
                kotlin.collections.s_2.a0()
                throw NullPointerException()
            }
            val other = item as s0.j_2
            if (i > index) {
                b().c(other)
            }
            i = next
        }
    }
}
