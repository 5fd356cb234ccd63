package com.obnevio.taski.presentation.habit.details.components;

import android.content.Context;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

/**
 * Draws the history content with a semantics modifier built from the captured context.
 */
public final class HabitHistoryClickable implements R4.n {
    public final androidx.paging.compose.d_2 items;
    public final long color;
    public final int goal;
    public final int number;
    public final R4.k_2 onSelect;
    public final boolean enabled;
    public final HabitHistoryView view;
    public final Context context;

    public HabitHistoryClickable(androidx.paging.compose.d_2 items, long color, int goal, int number,
            R4.k_2 onSelect, boolean enabled, HabitHistoryView view, Context context) {
        this.items = items;
        this.color = color;
        this.goal = goal;
        this.number = number;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        // Skipping is considered only when the low two bits equal 2 and A() is true. Any other
        // combination draws the content.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
            if (composerImpl.A()) {
                composerImpl.S();
                return kotlin.m_2.a;
            }
        }
        androidx.compose.ui.p modifier = androidx.compose.ui.p.a;
        androidx.compose.runtime.n composerImpl2 = (androidx.compose.runtime.n) composer;
        // The remembered read and write sit between Y(-1559267078) and o(false), so keep them
        // inside that pair.
        composerImpl2.Y(-1559267078);
        Context context = this.context;
        boolean contextChanged = composerImpl2.h(context);
        Object remembered = composerImpl2.M();
        // Recreate the semantics action only when the context changes
        if (contextChanged || remembered == androidx.compose.runtime.i_2.a) {
            remembered = new androidx.navigation.compose.u_2(context, 2);
            composerImpl2.j0(remembered);
        }
        R4.k_2 semanticsAction = (R4.k_2) remembered;
        composerImpl2.o(false);
        // The change bits passed on are always 8, not the incoming value.
        HabitHistorySection.historyContent(this.items, this.color, this.goal, this.number, this.onSelect,
                this.enabled, this.view, androidx.compose.ui.semantics.o.b(modifier, false, semanticsAction),
                composerImpl2, 8);
        return kotlin.m_2.a;
    }
}
