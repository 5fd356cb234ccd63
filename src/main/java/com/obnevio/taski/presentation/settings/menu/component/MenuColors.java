package com.obnevio.taski.presentation.settings.menu.component;

import androidx.compose.ui.graphics.z_2;

public abstract class MenuColors {

    /**
     * Each swatch is computed once when the class loads, from a fixed literal. Editing a literal
     * changes that swatch for every reader of the constant.
     */
    public static final long Swatch1 = z_2.e(4285824511L);
    public static final long Swatch2 = z_2.e(4281317743L);
    public static final long Swatch3 = z_2.e(4294762841L);
    public static final long Swatch4 = z_2.e(4293890645L);
    public static final long Swatch5 = z_2.e(4290459208L);
    public static final long Swatch6 = z_2.e(4291019758L);
    public static final long Swatch7 = z_2.e(4290560729L);
    public static final long Swatch8 = z_2.e(4292001010L);
    public static final long Swatch9 = z_2.e(4294031579L);
    public static final long Swatch10 = z_2.e(4293371537L);
    public static final long Swatch11 = z_2.e(4288654066L);
}
