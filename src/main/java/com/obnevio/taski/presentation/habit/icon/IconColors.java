package com.obnevio.taski.presentation.habit.icon;

import androidx.compose.ui.graphics.z_2;

/**
 * The numbers in these names only label the constants; palette order comes from
 * IconColorPalette.COLORS. Each literal goes through z_2.e once when the class loads, and the
 * final fields keep that call's result.
 */
public abstract class IconColors {
    public static final long ICON_COLOR_1;
    public static final long ICON_COLOR_2;
    public static final long ICON_COLOR_3;
    public static final long ICON_COLOR_4;
    public static final long ICON_COLOR_5;
    public static final long ICON_COLOR_6;
    public static final long ICON_COLOR_7;
    public static final long ICON_COLOR_8;
    public static final long ICON_COLOR_9;
    public static final long ICON_COLOR_10;
    public static final long ICON_COLOR_11;
    public static final long ICON_COLOR_12;
    public static final long ICON_COLOR_13;
    public static final long ICON_COLOR_14;
    public static final long ICON_COLOR_15;
    public static final long ICON_COLOR_16;
    public static final long ICON_COLOR_17;
    public static final long ICON_COLOR_18;
    public static final long ICON_COLOR_19;
    public static final long ICON_COLOR_20;
    public static final long ICON_COLOR_21;
    public static final long ICON_COLOR_22;

    static {
        ICON_COLOR_1 = z_2.e(4283387877L);
        ICON_COLOR_2 = z_2.e(4284915904L);
        ICON_COLOR_3 = z_2.e(4287411406L);
        ICON_COLOR_4 = z_2.e(4285966507L);
        ICON_COLOR_5 = z_2.e(4289778105L);
        ICON_COLOR_6 = z_2.e(4289513341L);
        ICON_COLOR_7 = z_2.e(4285835636L);
        ICON_COLOR_8 = z_2.e(4283922272L);
        ICON_COLOR_9 = z_2.e(4293971160L);
        ICON_COLOR_10 = z_2.e(4292970670L);
        ICON_COLOR_11 = z_2.e(4293369252L);
        ICON_COLOR_12 = z_2.e(4293370512L);
        ICON_COLOR_13 = z_2.e(4290946462L);
        ICON_COLOR_14 = z_2.e(4293383062L);
        ICON_COLOR_15 = z_2.e(4293964889L);
        ICON_COLOR_16 = z_2.e(4291914556L);
        ICON_COLOR_17 = z_2.e(4289867858L);
        ICON_COLOR_18 = z_2.e(4290947559L);
        ICON_COLOR_19 = z_2.e(4290296030L);
        ICON_COLOR_20 = z_2.e(4285623689L);
        ICON_COLOR_21 = z_2.e(4282532464L);
        ICON_COLOR_22 = z_2.e(4285157248L);
    }
}
