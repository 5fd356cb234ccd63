package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.c0_2;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

import com.obnevio.taski.presentation.habit.details.HabitTab;

import kotlinx.coroutines.flow.B0_2;

/**
 * Holds every argument of HabitDetailsPanel.content so it can be called later. The fields are
 * passed by position, so their order must follow that method's parameter order.
 */
public final class HabitDetailsScreen implements R4.n {
    public final int variant;
    public final c0_2 state;
    public final B0_2 firstFlow;
    public final B0_2 secondFlow;
    public final HabitTab tab;
    public final HabitHistoryView view;
    public final R4.a_2 firstAction;
    public final R4.a_2 secondAction;
    public final R4.k_2 firstCallback;
    public final R4.a_2 thirdAction;
    public final R4.a_2 fourthAction;
    public final R4.a_2 fifthAction;
    public final R4.a_2 sixthAction;
    public final R4.a_2 seventhAction;
    public final R4.k_2 secondCallback;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The changed argument is not stored. Every call sends D(1), whatever bits the caller had.
     */
    public HabitDetailsScreen(c0_2 state, B0_2 firstFlow, B0_2 secondFlow, HabitTab tab, HabitHistoryView view,
            R4.a_2 firstAction, R4.a_2 secondAction, R4.k_2 firstCallback, R4.a_2 thirdAction, R4.a_2 fourthAction,
            R4.a_2 fifthAction, R4.a_2 sixthAction, R4.a_2 seventhAction, R4.k_2 secondCallback, boolean firstFlag,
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
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        // Both variants make the identical call. The variant only tells instances apart and never
        // changes what is drawn.
        switch (this.variant) {
            case 0: {
                int updatedChanged = androidx.compose.runtime.b_2.D(1);
                HabitDetailsPanel.content(this.state, this.firstFlow, this.secondFlow, this.tab, this.view,
                        this.firstAction, this.secondAction, this.firstCallback, this.thirdAction, this.fourthAction,
                        this.fifthAction, this.sixthAction, this.seventhAction, this.secondCallback, this.firstFlag,
                        this.secondFlag, composer, updatedChanged);
                return kotlin.m_2.a;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.b_2.D(1);
                HabitDetailsPanel.content(this.state, this.firstFlow, this.secondFlow, this.tab, this.view,
                        this.firstAction, this.secondAction, this.firstCallback, this.thirdAction, this.fourthAction,
                        this.fifthAction, this.sixthAction, this.seventhAction, this.secondCallback, this.firstFlag,
                        this.secondFlag, composer, updatedChanged);
                return kotlin.m_2.a;
            }
        }
    }
}
