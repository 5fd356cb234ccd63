/*
 * Builds the ordered list of 22 icon colors from IconColors, passing each through
 * IconColorBox.boxedColor, and derives the default color from the list's first entry.
 */
package com.obnevio.taski.presentation.habit.icon;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IconColorPalette {
    public static final long DEFAULT_COLOR;
    public static final List COLORS;

    static {
        // Order follows this argument list, not the constant names: index 0 is ICON_COLOR_1, index
        // 20 is ICON_COLOR_22 and index 21, the last, is ICON_COLOR_21.
        COLORS = CollectionsKt.listOf(new Object[]{IconColorBox.boxedColor(IconColors.ICON_COLOR_1), IconColorBox.boxedColor(IconColors.ICON_COLOR_2),
                IconColorBox.boxedColor(IconColors.ICON_COLOR_3), IconColorBox.boxedColor(IconColors.ICON_COLOR_4), IconColorBox.boxedColor(IconColors.ICON_COLOR_5),
                IconColorBox.boxedColor(IconColors.ICON_COLOR_6), IconColorBox.boxedColor(IconColors.ICON_COLOR_7), IconColorBox.boxedColor(IconColors.ICON_COLOR_8),
                IconColorBox.boxedColor(IconColors.ICON_COLOR_9), IconColorBox.boxedColor(IconColors.ICON_COLOR_10), IconColorBox.boxedColor(IconColors.ICON_COLOR_11),
                IconColorBox.boxedColor(IconColors.ICON_COLOR_12), IconColorBox.boxedColor(IconColors.ICON_COLOR_13), IconColorBox.boxedColor(IconColors.ICON_COLOR_14),
                IconColorBox.boxedColor(IconColors.ICON_COLOR_15), IconColorBox.boxedColor(IconColors.ICON_COLOR_16), IconColorBox.boxedColor(IconColors.ICON_COLOR_17),
                IconColorBox.boxedColor(IconColors.ICON_COLOR_18), IconColorBox.boxedColor(IconColors.ICON_COLOR_19), IconColorBox.boxedColor(IconColors.ICON_COLOR_20),
                IconColorBox.boxedColor(IconColors.ICON_COLOR_22), IconColorBox.boxedColor(IconColors.ICON_COLOR_21)});
        // colorValue reads the first entry as a long, so DEFAULT_COLOR comes from ICON_COLOR_1;
        // first would throw only on an empty list, and this one has 22 entries.
        DEFAULT_COLOR = IconColorBox.colorValue(CollectionsKt.first(COLORS));
    }
}
