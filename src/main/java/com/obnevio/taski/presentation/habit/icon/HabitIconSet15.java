/*
 * Single shared IconSet: INSTANCE stores its constructor int as titleRes, and getIcons returns a
 * list built on first use by ProviderSupplier(24).
 */
package com.obnevio.taski.presentation.habit.icon;

import app.ui.provider.ProviderSupplier;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HabitIconSet15 extends IconSet {
    public static final HabitIconSet15 INSTANCE;
    public static final Lazy icons;

    public HabitIconSet15(int titleRes) {
        super(titleRes);
    }

    @Override
    public final List getIcons() {
        return (List) icons.getValue();
    }

    static {
        INSTANCE = new HabitIconSet15(2131624185);
        // Kotlin's lazy runs the supplier once, synchronized, and later calls reuse that list.
        icons = LazyKt.lazy(new ProviderSupplier(24));
    }
}
