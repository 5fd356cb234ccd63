/*
 * Holds eleven fixed colour constants, each built once at class initialisation by Compose's
 * Color(Long) from a packed 32-bit ARGB value and kept as a raw long so callers can pass it
 * wherever a colour long is expected.
 */
package com.obnevio.taski.presentation.settings.menu.component;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and only groups
 * the constants.
 */
public abstract class MenuColors {

    public static final long Swatch1 = ColorKt.Color(4285824511L);
    public static final long Swatch2 = ColorKt.Color(4281317743L);
    public static final long Swatch3 = ColorKt.Color(4294762841L);
    public static final long Swatch4 = ColorKt.Color(4293890645L);
    public static final long Swatch5 = ColorKt.Color(4290459208L);
    public static final long Swatch6 = ColorKt.Color(4291019758L);
    public static final long Swatch7 = ColorKt.Color(4290560729L);
    public static final long Swatch8 = ColorKt.Color(4292001010L);
    public static final long Swatch9 = ColorKt.Color(4294031579L);
    public static final long Swatch10 = ColorKt.Color(4293371537L);
    public static final long Swatch11 = ColorKt.Color(4288654066L);
}
