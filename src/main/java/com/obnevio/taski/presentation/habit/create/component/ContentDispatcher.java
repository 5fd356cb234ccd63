package com.obnevio.taski.presentation.habit.create.component;

import androidx.compose.runtime.j_2;

import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel;
import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel;
import com.obnevio.taski.presentation.habit.details.components.HabitDetailsPanel;
import com.obnevio.taski.presentation.settings.archive.component.ArchiveComponentsKt;

import functions.NoArgAction;
import functions.NodeOwner;
import functions.TwoArgAction;

import com.obnevio.taski.domain.habit.model.Habit;

/**
 * One class serves three screens: type 0 the create screen, type 1 the details screen, and any
 * other type the archive action sheet. The target and both callbacks must match the types cast in
 * the chosen branch, or invoke throws ClassCastException.
 */
public final class ContentDispatcher implements TwoArgAction {
    public final int type;
    public final Object target;
    public final kotlin.Function primaryCallback;
    public final kotlin.Function secondaryCallback;

    public ContentDispatcher(Object target, kotlin.Function primaryCallback, kotlin.Function secondaryCallback, int changed, int type) {
        this.type = type;
        this.target = target;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        j_2 composer = (j_2) obj;
        // Types 0 and 1 expect no-argument callbacks, while the default branch expects NodeOwner
        // callbacks and a Habit target.
        switch (type) {
            case 0: {
                int flags = androidx.compose.runtime.b_2.D(1);
                NoArgAction primary = (NoArgAction) this.primaryCallback;
                NoArgAction secondary = (NoArgAction) this.secondaryCallback;
                CreateHabitComponents.CreateHabitScreen((CreateHabitViewModel) this.target, primary, secondary, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.b_2.D(1);
                NoArgAction primary = (NoArgAction) this.primaryCallback;
                NoArgAction secondary = (NoArgAction) this.secondaryCallback;
                HabitDetailsPanel.HabitDetailsScreen((HabitDetailsViewModel) this.target, primary, secondary, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.b_2.D(1);
                NodeOwner primary = (NodeOwner) this.primaryCallback;
                NodeOwner secondary = (NodeOwner) this.secondaryCallback;
                ArchiveComponentsKt.HabitActionSheet((Habit) this.target, primary, secondary, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
