/*
 * Extends TabItem with label, icon and tint lookups, and gives icon and tint a variant that also
 * takes a DayCalculator.
 */
package com.obnevio.taski.presentation.habit.details;

import com.obnevio.taski.core.DayCalculator;

import tabs.TabItem;

public interface HabitTab extends TabItem {
    /**
     * Exposes the shared HabitTabs singleton through the interface itself.
     */
    public static final HabitTabs defaults = HabitTabs.instance;

    public abstract int getIconRes(int iconRes, boolean isCurrent);

    public abstract int getIconResFor(int iconRes, DayCalculator dayCalculator, boolean isCurrent);

    public abstract int getLabel();

    public abstract int getTint(int tint, boolean isCurrent);

    public abstract int getTintFor(int tint, DayCalculator dayCalculator, boolean isCurrent);
}
