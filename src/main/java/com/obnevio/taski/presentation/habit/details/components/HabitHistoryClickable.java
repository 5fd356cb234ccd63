/*
 * Composable content that shows HabitHistorySection.historyContent with a semantics modifier built
 * from the history view and an Android Context. The whole body is skipped when the changed bits
 * report no change and the composer is skipping. The semantics action is remembered inside a
 * replace group, so a new HabitHistorySemantics is built only when the context changes or nothing
 * has been remembered yet.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

public final class HabitHistoryClickable implements Function2 {
    public final LazyPagingItems items;
    public final long color;
    public final int goal;
    public final int number;
    public final Function1 onSelect;
    public final boolean enabled;
    public final HabitHistoryView view;
    public final Context context;

    public HabitHistoryClickable(LazyPagingItems items, long color, int goal, int number,
            Function1 onSelect, boolean enabled, HabitHistoryView view, Context context) {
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
        Composer composer = (Composer) composerArg;
        // If the low two bits equal 2, the parameters are reported unchanged and the group may be
        // skipped. For example, changedArg 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = Modifier.Companion;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(-1559267078);
        Context context = this.context;
        // changed is called on every pass, before rememberedValue, so the slot reads happen in the
        // same order each composition.
        boolean contextChanged = composerImpl2.changed(context);
        Object remembered = composerImpl2.rememberedValue();
        // Recreate the semantics action only when the context changes
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            // The view is captured only here. A new view alone does not rebuild the action,
            // because only the context is compared.
            remembered = new HabitHistorySemantics(this.view, context);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function1 semanticsAction = (Function1) remembered;
        composerImpl2.endReplaceGroup();
        // Semantics are applied to a bare Modifier with mergeDescendants false, and historyContent
        // gets a fixed changed value of 8.
        HabitHistorySection.historyContent(this.items, this.color, this.goal, this.number, this.onSelect,
                this.enabled, this.view, SemanticsModifierKt.semantics(modifier, false, semanticsAction),
                composerImpl2, 8);
        return Unit.INSTANCE;
    }
}
