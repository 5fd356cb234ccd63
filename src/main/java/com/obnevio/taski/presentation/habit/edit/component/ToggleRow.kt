/*
 * Builds a box row whose modifier is clipped with the B2_2 entry a and made clickable with a
 * remembered interaction source and a cached click handler wrapping onToggle, and whose child is
 * label text. The text comes from Reminder.format with the current locale, the target_count_today
 * string and enabled, while checked only picks between the P_2 colors a and o. Before any of this,
 * dirty bits derived from _rc and checked decide whether invoke returns early.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.foundation.layout.A0_2
import androidx.compose.material3.B2_2
import androidx.compose.material3.D2_2
import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.V
import androidx.compose.runtime.o0_2
import androidx.compose.ui.text.N_2
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.currentLocale
import com.obnevio.taski.domain.habit.model.Reminder
import util.ComposeHelpers
import java.util.Locale

// Clickable box with a label whose color follows the checked state
class ToggleRow(
    val onToggle: (Any?) -> Any?,
    val labelFormatter: Reminder,
    val enabled: Boolean
) : Function3<Boolean, androidx.compose.runtime.j_2, Int, Unit> {

    override fun invoke(checked: Boolean, composer: androidx.compose.runtime.j_2, _rc: Int) {
        // Only when bits 0 and 1 of _rc are clear is g(checked) consulted, adding 4 or 2; for
        // example _rc 0 with g false gives dirty 2.
        val dirty = if ((_rc and 6) == 0) {
            _rc or (if ((composer as androidx.compose.runtime.n).g(checked)) 4 else 2)
        } else {
            _rc
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear:
        // dirty 18 returns early when A() is true, while dirty 20 masks to 16 and continues.
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.n).A()) {
            (composer as androidx.compose.runtime.n).S()
            return
        }
        val modifier = androidx.compose.ui.p.a
        val shapes: U0_2 = D2_2.a
        val composerImpl = composer as androidx.compose.runtime.n
        val clipped = androidx.compose.ui.draw.e_2.a(modifier, (composerImpl.j(shapes) as B2_2).a)
        composerImpl.Y(1061416824)
        val remembered = composerImpl.M()
        val empty: V = androidx.compose.runtime.i_2.a
        // The stored value is compared by identity with the i_2.a sentinel, so a new interaction
        // source is made only when the slot holds the sentinel.
        val interactionSource = (if (remembered === empty) {
            ComposeHelpers.rememberInteractionSource(composerImpl)
        } else {
            remembered
        }) as androidx.compose.foundation.interaction.m_2
        composerImpl.o(false)
        composerImpl.Y(1061421097)
        val interaction = onToggle
        val invalid = composerImpl.f(interaction)
        var onClick = composerImpl.M()
        // A new HabitCountContent is built and stored with j0 when f(onToggle) returns true or the
        // slot holds the sentinel; otherwise the stored handler is reused.
        if (invalid || onClick === empty) {
            onClick = HabitCountContent(interaction, 1)
            composerImpl.j0(onClick)
        }
        val clickHandler = onClick as () -> Unit
        composerImpl.o(false)
        val modifier2 = androidx.compose.foundation.j_2.h(
            clipped, interactionSource, null, checked, null, clickHandler, 24
        ).A(A0_2.b)
        val measurePolicy = androidx.compose.foundation.layout.o.d(androidx.compose.ui.d_2.e, false)
        val compositeKeyHash = composerImpl.P
        val localMap: o0_2 = composerImpl.l()
        val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier2)
        val nodeFactory = androidx.compose.ui.node.g_2.b
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.m0()
        }
        androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.f, composerImpl, measurePolicy)
        androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.e, composerImpl, localMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.d, composerImpl, materialized)
        val locale: Locale = currentLocale(composerImpl)
        val template = androidx.work.E_2.G(R.string.target_count_today, composerImpl)
        // checked is not passed here, so toggling changes only the color, not the text.
        val labelText = Reminder.format(
            labelFormatter,
            locale,
            template,
            enabled
        )
        val textStyle: N_2 = (composerImpl.j(P3_2.a) as N3_2).k
        val textColor: Long
        // Each branch opens Y with its own key, and both are closed by the single o(false) after
        // the if.
        if (checked) {
            composerImpl.Y(-859592105)
            textColor = (composerImpl.j(S_2.a) as P_2).a
        } else {
            composerImpl.Y(-859590852)
            textColor = (composerImpl.j(S_2.a) as P_2).o
        }
        composerImpl.o(false)
        s3_2.b(
            labelText, androidx.compose.foundation.layout.b_2.z(modifier, 16f, 0.0f, 2), textColor, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528
        )
        composerImpl.o(true)
    }

}
