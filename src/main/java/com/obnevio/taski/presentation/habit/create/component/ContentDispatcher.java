/*
 * A two-argument composable function that renders one of three screens, chosen by type. Type 0
 * calls CreateHabitScreen with a CreateHabitViewModel, type 1 calls HabitDetailsPanel with a
 * HabitDetailsViewModel, and any other value calls HabitActionSheet with a HabitUi. The target and
 * both callbacks are stored untyped and are cast only when invoke runs. So if the type does not
 * match the objects passed to the constructor, the result is a ClassCastException during
 * composition rather than at construction. The first invoke argument is the Composer, the second
 * is ignored, and every branch returns Unit.
 */
package com.obnevio.taski.presentation.habit.create.component;

import androidx.compose.runtime.Composer;

import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel;
import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel;
import com.obnevio.taski.presentation.habit.details.components.HabitDetailsPanel;
import com.obnevio.taski.presentation.settings.archive.component.ArchiveScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.presentation.habit.list.HabitUi;

public final class ContentDispatcher implements Function2 {
    public final int type;
    public final Object target;
    public final kotlin.Function primaryCallback;
    public final kotlin.Function secondaryCallback;

    /**
     * The type must agree with the runtime classes of target and both callbacks, because invoke
     * casts them by type without any check.
     */
    public ContentDispatcher(Object target, kotlin.Function primaryCallback, kotlin.Function secondaryCallback, int changed, int type) {
        this.type = type;
        this.target = target;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        // Types 0 and 1 expect no-argument callbacks, while the default branch expects Function1
        // callbacks and a HabitUi target.
        switch (type) {
            case 0: {
                // Every branch builds its changed mask from the constant 1 through
                // updateChangedFlags, so the mask does not depend on any caller state. The two
                // screen calls also pass 0 as a trailing argument.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 primary = (Function0) this.primaryCallback;
                Function0 secondary = (Function0) this.secondaryCallback;
                CreateHabitComponents.CreateHabitScreen((CreateHabitViewModel) this.target, primary, secondary, composer, flags, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 primary = (Function0) this.primaryCallback;
                Function0 secondary = (Function0) this.secondaryCallback;
                HabitDetailsPanel.HabitDetailsPanel((HabitDetailsViewModel) this.target, primary, secondary, composer, flags, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 primary = (Function1) this.primaryCallback;
                Function1 secondary = (Function1) this.secondaryCallback;
                // The only branch without a trailing 0 argument, since HabitActionSheet is called
                // with one int fewer than the two screens.
                ArchiveScreenKt.HabitActionSheet((HabitUi) this.target, primary, secondary, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
