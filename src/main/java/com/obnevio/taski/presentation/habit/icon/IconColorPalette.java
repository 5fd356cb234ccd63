package com.obnevio.taski.presentation.habit.icon;

import androidx.compose.ui.graphics.t_2;

import java.util.List;

import kotlin.collections.r_2;
import kotlin.collections.s_2;

public abstract class IconColorPalette {
    public static final long DEFAULT_COLOR;
    public static final List COLORS;

    static {
        // List position, not the constant's number, sets the order: ICON_COLOR_22 is placed before
        // ICON_COLOR_21.
        COLORS = s_2.V(new t_2[]{new t_2(IconColors.ICON_COLOR_1), new t_2(IconColors.ICON_COLOR_2),
                new t_2(IconColors.ICON_COLOR_3), new t_2(IconColors.ICON_COLOR_4), new t_2(IconColors.ICON_COLOR_5),
                new t_2(IconColors.ICON_COLOR_6), new t_2(IconColors.ICON_COLOR_7), new t_2(IconColors.ICON_COLOR_8),
                new t_2(IconColors.ICON_COLOR_9), new t_2(IconColors.ICON_COLOR_10), new t_2(IconColors.ICON_COLOR_11),
                new t_2(IconColors.ICON_COLOR_12), new t_2(IconColors.ICON_COLOR_13), new t_2(IconColors.ICON_COLOR_14),
                new t_2(IconColors.ICON_COLOR_15), new t_2(IconColors.ICON_COLOR_16), new t_2(IconColors.ICON_COLOR_17),
                new t_2(IconColors.ICON_COLOR_18), new t_2(IconColors.ICON_COLOR_19), new t_2(IconColors.ICON_COLOR_20),
                new t_2(IconColors.ICON_COLOR_22), new t_2(IconColors.ICON_COLOR_21)});
        // Must run after COLORS is assigned, because the default is read from that list; swapping
        // these lines would fail at class load.
        DEFAULT_COLOR = ((t_2) r_2.r0(COLORS)).a;
    }
}
