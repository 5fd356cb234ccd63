/*
 * Defines the 22 color constants that IconColorPalette boxes into its palette list. They are long
 * because Compose's Color is a value class stored as a long, so each field is a packed Color value
 * that callers pass where a Color is expected.
 */
package com.obnevio.taski.presentation.habit.icon;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The numbers in these names only label the constants; palette order comes from
 * IconColorPalette.COLORS. Each literal goes through ColorKt.Color once when the class loads, and the
 * final fields keep that call's result.
 */
public abstract class IconColors {
    /**
     * Like every field here, this holds the packed long of a Compose Color rather than the literal
     * it was made from.
     */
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
    /**
     * Placed last in the palette, after ICON_COLOR_22.
     */
    public static final long ICON_COLOR_21;
    /**
     * Sits at palette index 20, ahead of ICON_COLOR_21.
     */
    public static final long ICON_COLOR_22;

    static {
        // Class initialization runs this block before any field is read, so the first read of
        // ICON_COLOR_1 from IconColorPalette loads every constant here.
        ICON_COLOR_1 = ColorKt.Color(4283387877L);
        ICON_COLOR_2 = ColorKt.Color(4284915904L);
        ICON_COLOR_3 = ColorKt.Color(4287411406L);
        ICON_COLOR_4 = ColorKt.Color(4285966507L);
        ICON_COLOR_5 = ColorKt.Color(4289778105L);
        ICON_COLOR_6 = ColorKt.Color(4289513341L);
        ICON_COLOR_7 = ColorKt.Color(4285835636L);
        ICON_COLOR_8 = ColorKt.Color(4283922272L);
        ICON_COLOR_9 = ColorKt.Color(4293971160L);
        ICON_COLOR_10 = ColorKt.Color(4292970670L);
        ICON_COLOR_11 = ColorKt.Color(4293369252L);
        ICON_COLOR_12 = ColorKt.Color(4293370512L);
        ICON_COLOR_13 = ColorKt.Color(4290946462L);
        ICON_COLOR_14 = ColorKt.Color(4293383062L);
        ICON_COLOR_15 = ColorKt.Color(4293964889L);
        ICON_COLOR_16 = ColorKt.Color(4291914556L);
        ICON_COLOR_17 = ColorKt.Color(4289867858L);
        ICON_COLOR_18 = ColorKt.Color(4290947559L);
        ICON_COLOR_19 = ColorKt.Color(4290296030L);
        ICON_COLOR_20 = ColorKt.Color(4285623689L);
        ICON_COLOR_21 = ColorKt.Color(4282532464L);
        ICON_COLOR_22 = ColorKt.Color(4285157248L);
    }
}
