/*
 * Composes the entries of a dropdown menu, one for each option that the filter does not match.
 * Each entry gets the option's label and, when the option's description has an icon, an icon slot.
 * Its click handler is built by androidx.work.impl.utils.o from onClick, onOptionSelected, the
 * option and selectedState, and is kept in the composer between calls. ExposedDropdownField passes
 * an instance as the content of its menu.
 */
package com.obnevio.taski.presentation.core.component

import android.content.Context
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n
import options.Option

class DropdownMenuItems(
    val items: List<Option>,
    val filter: Option,
    val onClick: (() -> Any?)?,
    val onOptionSelected: (Any?) -> Any?,
    val context: Context,
    val selectedState: c0_2
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val ColumnScope = p1 as androidx.compose.foundation.layout.v_2
        val composer = p2 as j_2
        val intValue = (p3 as Number).toInt()
        // When the 0x11 bits of the flags equal 16 and A() is true, the whole loop is skipped and
        // only S() runs.
        if ((intValue and 0x11) == 16 && (composer as n).A()) {
            (composer as n).S()
        } else {
            for (option in items) {
                val n2 = composer as n
                // Each Y call in the loop is closed by a later o(false), including this one, which
                // closes even when the option is filtered out, so groups stay paired per option.
                n2.Y(-1672388254)
                // the currently selected option is not listed again
                if (filter.matches(option).not()) {
                    val optionDescription = option.description()
                    val icon = optionDescription.icon
                    n2.Y(1757456609)
                    val ctx = context
                    // An option without an icon gets a null slot, so no icon is passed for that
                    // entry.
                    val iconSlot: androidx.compose.runtime.internal.b_2? = if (icon == null) {
                        null
                    } else {
                        androidx.compose.runtime.internal.i_2.d(
                            -930896747,
                            androidx.navigation.compose.p(3, icon, ctx),
                            n2
                        )
                    }
                    n2.o(false)
                    val labelSlot = androidx.compose.runtime.internal.i_2.d(
                        588348538,
                        androidx.navigation.compose.p(4, optionDescription, ctx),
                        n2
                    )
                    n2.Y(1757476533)
                    val f = n2.f(onClick)
                    val z = n2.f(onOptionSelected)
                    val h = z or f or n2.h(option)
                    val o4 = n2.M()
                    var result = o4
                    // The stored handler is rebuilt when the f/h checks on onClick,
                    // onOptionSelected or the option report true, or when the slot still holds the
                    // i_2.a marker; otherwise the earlier handler is reused.
                    if (h || o4 == androidx.compose.runtime.i_2.a) {
                        val selectedOption = option
                        val onSelect = onOptionSelected
                        val nav = onClick
                        val state = selectedState
                        val o5 = androidx.work.impl.utils.o(nav, onSelect, selectedOption, state, 1)
                        n2.j0(o5)
                        result = o5
                    }
                    val a_ = result as () -> Any?
                    n2.o(false)
                    androidx.compose.material3.f_2.b(labelSlot, a_, null, iconSlot, null, false, null, null, null, n2, 6, 500)
                }
                n2.o(false)
            }
        }
        return Unit
    }
}
