package com.obnevio.taski.presentation.habit.details;

import com.obnevio.taski.presentation.core.state.StringResource;

import tabs.TabHelper;

public abstract class TabLabelMapper {
    public static TabHelper toUiLabel(HabitTab tab) {
        // The tab's label id is wrapped as a string resource. The second TabHelper argument is
        // always null.
        return new TabHelper(new StringResource.ResId(tab.getLabel()), null);
    }
}
