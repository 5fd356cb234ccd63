/*
 * Holds every argument of a HabitDetailsPanel.content call so the panel can be composed again
 * later. invoke takes a Composer and replays the stored state, both flows, the tab, the history
 * view, all callbacks and both flags. Both variant branches make the same call, so the variant
 * value does not change what is drawn. The changedArg passed to invoke is never read.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

import com.obnevio.taski.presentation.habit.details.HabitTab;

import kotlinx.coroutines.flow.Flow;

public final class HabitDetailsScreen implements Function2 {
    public final int variant;
    public final State state;
    public final Flow firstFlow;
    public final Flow secondFlow;
    public final HabitTab tab;
    public final HabitHistoryView view;
    /**
     * The seven actions and two callbacks go to the panel in the order they are declared.
     * Reordering fields or constructor parameters changes which panel slot each one fills.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstCallback;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function1 secondCallback;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The changed parameter is accepted but not stored; only variant and the content arguments are
     * kept.
     */
    public HabitDetailsScreen(State state, Flow firstFlow, Flow secondFlow, HabitTab tab, HabitHistoryView view,
            Function0 firstAction, Function0 secondAction, Function1 firstCallback, Function0 thirdAction, Function0 fourthAction,
            Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function1 secondCallback, boolean firstFlag,
            boolean secondFlag, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.tab = tab;
        this.view = view;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.secondCallback = secondCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0: {
                // The flags are derived from the constant 1 rather than from the caller's
                // changedArg, so the panel gets the same flag value on every replay.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments follow the constructor's order. The Composer comes after the two
                // flags, then the derived flags and a final 0.
                HabitDetailsPanel.content(this.state, this.firstFlow, this.secondFlow, this.tab, this.view,
                        this.firstAction, this.secondAction, this.firstCallback, this.thirdAction, this.fourthAction,
                        this.fifthAction, this.sixthAction, this.seventhAction, this.secondCallback, this.firstFlag,
                        this.secondFlag, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                HabitDetailsPanel.content(this.state, this.firstFlow, this.secondFlow, this.tab, this.view,
                        this.firstAction, this.secondAction, this.firstCallback, this.thirdAction, this.fourthAction,
                        this.fifthAction, this.sixthAction, this.seventhAction, this.secondCallback, this.firstFlag,
                        this.secondFlag, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
