package com.obnevio.taski.presentation.habit.details;

import com.obnevio.taski.presentation.core.state.StringResource;

import ui.TabLabel;

public abstract class TabLabelMapper {
    public static TabLabel toUiLabel(HabitTab tab) {
        // The tab's label id is wrapped as a string resource. The second TabLabel argument is
        // always null.
        return new TabLabel(new StringResource.ResId(tab.getLabel()), null);
    }
}
