/*
 * Base for icon groups: each subclass keeps its titleRes and supplies getIcons. The class also
 * holds shared statics: a lazy list covering every icon, a set of 36 icon resource ids and a
 * default id.
 */
package com.obnevio.taski.presentation.habit.icon;

import app.ui.provider.ProviderSupplier;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class IconSet {
    public static final Lazy ALL_ICONS;
    public static final Set ICON_RES_IDS;
    public static final int DEFAULT_ICON_RES;
    public final int titleRes;

    static {
        // Kotlin's toSet keeps the array order, and all 36 ids are distinct, so the set has 36
        // entries.
        ICON_RES_IDS = kotlin.collections.ArraysKt.toSet(new Integer[]{2131165697, 2131165699, 2131165709, 2131165364,
                2131165482, 2131165704, 2131165254, 2131165389, 2131165504, 2131165423, 2131165476, 2131165276, 2131165311,
                2131165517, 2131165559, 2131165312, 2131165745, 2131165284, 2131165529, 2131165747, 2131165681, 2131165734,
                2131165735, 2131165613, 2131165250, 2131165295, 2131165268, 2131165403, 2131165262, 2131165744, 2131165373,
                2131165395, 2131165220, 2131165223, 2131165221, 2131165219});
        ALL_ICONS = LazyKt.lazy(new ProviderSupplier(9));
        // Equals the first id in ICON_RES_IDS.
        DEFAULT_ICON_RES = 2131165697;
    }

    public IconSet(int titleRes) {
        this.titleRes = titleRes;
    }

    public abstract List getIcons();
}
