/*
 * A no-argument action bound to one EditHabitViewModel that sends a fixed event chosen by variant.
 * Values 0 to 7 each map to one constant from StepAction, RowPageAnchor or ColumnPageAnchor, which
 * is passed to handleEvent. Any other value skips handleEvent and validates the current title
 * through the view model's createHabitUseCase, passing the view model itself as the second
 * argument. Because variant is final, an instance always sends the same event.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import com.obnevio.taski.presentation.habit.edit.ColumnPageAnchor;
import com.obnevio.taski.presentation.habit.edit.EditHabitState;
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel;
import com.obnevio.taski.presentation.habit.edit.RowPageAnchor;
import com.obnevio.taski.presentation.habit.edit.StepAction;
import com.obnevio.taski.domain.habit.model.HabitName;

public final class HabitEditAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which event this action sends to the view model.
    public final int variant;
    /**
     * The target of every branch; it is never replaced after construction.
     */
    public final EditHabitViewModel viewModel;

    public HabitEditAction(EditHabitViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        EditHabitViewModel editHabitViewModel = this.viewModel;
        // The mapping is 0 DECREASE_DAYS, 1 INCREASE_DAYS, 2 TOGGLE_SECOND, 3 NEXT_PAGE, 4
        // PREVIOUS_PAGE, 5 NEXT_WEEK, 6 PREVIOUS_WEEK and 7 TOGGLE_FIRST. The two toggles
        // therefore sit at 2 and 7, not side by side.
        switch (this.variant) {
            case 0:
                {
                    StepAction decreaseDays = StepAction.DECREASE_DAYS;
                    editHabitViewModel.handleEvent(decreaseDays);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    StepAction increaseDays = StepAction.INCREASE_DAYS;
                    editHabitViewModel.handleEvent(increaseDays);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    StepAction toggleSecond = StepAction.TOGGLE_SECOND;
                    editHabitViewModel.handleEvent(toggleSecond);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    RowPageAnchor nextPage = RowPageAnchor.NEXT_PAGE;
                    editHabitViewModel.handleEvent(nextPage);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    RowPageAnchor previousPage = RowPageAnchor.PREVIOUS_PAGE;
                    editHabitViewModel.handleEvent(previousPage);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnPageAnchor nextWeek = ColumnPageAnchor.NEXT_WEEK;
                    editHabitViewModel.handleEvent(nextWeek);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    ColumnPageAnchor previousWeek = ColumnPageAnchor.PREVIOUS_WEEK;
                    editHabitViewModel.handleEvent(previousWeek);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    StepAction toggleFirst = StepAction.TOGGLE_FIRST;
                    editHabitViewModel.handleEvent(toggleFirst);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The title is read from the state value when invoke runs, so validation sees
                    // what state holds at that moment rather than anything captured when the
                    // action was built.
                    HabitName title = editHabitViewModel.state.getValue().getTitle();
                    editHabitViewModel.createHabitUseCase.validate(title, editHabitViewModel);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
