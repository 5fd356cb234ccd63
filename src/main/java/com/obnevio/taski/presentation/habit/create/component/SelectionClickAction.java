/*
 * A no-argument click handler bound to a CreateHabitViewModel and an index fixed at construction.
 * Indexes 0 to 7 each send one event to the view model: counter decrement or increment, the
 * frequency or custom-type toggle, or one of the shared horizontal or vertical step instances. Any
 * other index runs title validation instead. The handler returns Unit in every case.
 */
package com.obnevio.taski.presentation.habit.create.component;

import com.obnevio.taski.presentation.habit.create.CreateHabitState;
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel;
import com.obnevio.taski.presentation.habit.create.HabitCounterAction;
import com.obnevio.taski.presentation.habit.create.HorizontalStep;
import com.obnevio.taski.presentation.habit.create.VerticalStep;


public final class SelectionClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int index;
    public final CreateHabitViewModel viewModel;

    public SelectionClickAction(CreateHabitViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        // In the counter pair, 0 is decrement and 1 is increment, but in the step pairs increment
        // comes first (3 and 5). Call sites must use these exact numbers.
        switch (this.index) {
            case 0:
                this.viewModel.sendEvent(HabitCounterAction.DECREMENT);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.sendEvent(HabitCounterAction.INCREMENT);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.sendEvent(HabitCounterAction.TOGGLE_FREQUENCY);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.sendEvent(HorizontalStep.increment);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.sendEvent(HorizontalStep.decrement);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.sendEvent(VerticalStep.increment);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.viewModel.sendEvent(VerticalStep.decrement);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.viewModel.sendEvent(HabitCounterAction.TOGGLE_CUSTOM_TYPE);
                return kotlin.Unit.INSTANCE;
            default:
                // The title is read when the click happens, so the latest text is validated. Every
                // index outside 0 to 7, including negative ones, lands here.
                this.viewModel.getResources().validate(this.viewModel.getTitleState().getValue().getTitle(), this.viewModel);
                return kotlin.Unit.INSTANCE;
        }
    }
}
