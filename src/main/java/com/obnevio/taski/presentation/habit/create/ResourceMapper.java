/*
 * Implements the two TitleValidator hooks. One returns a RESET event constant. The other wraps a
 * given string resource id in an action object: FormAction with 3 for the create side, or
 * PayloadAction with 4 otherwise.
 */
package com.obnevio.taski.presentation.habit.create;

import com.obnevio.taski.presentation.core.state.StringResource;
import com.obnevio.taski.presentation.habit.edit.PayloadAction;
import com.obnevio.taski.presentation.habit.edit.StepAction;

// Type 0 maps to create-screen events, any other value to edit-screen events.
public final class ResourceMapper extends TitleValidator {
    /**
     * Fixed at construction, and only the exact value 0 selects the create-side actions.
     */
    public final int type;

    public ResourceMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object emptyTitleError() {
        switch(type) {
            case 0:
                return HabitCounterAction.RESET;
            default:
                return StepAction.RESET;
        }
    }

    @Override
    public final Object mapResource(StringResource.ResId titleRes) {
        switch(type) {
            case 0:
                return new FormAction(titleRes, 3);
            default:
                return new PayloadAction(titleRes, 4);
        }
    }
}
