/*
 * When the class loads, fills an int array indexed by FadeSide ordinal with LEFT 1, RIGHT 2,
 * BOTTOM 3 and TOP 4 for use as switch case numbers; unlisted constants read 0.
 */
package com.obnevio.taski.presentation.core;

/**
 * Maps FadeSide constants to switch case indices.
 */
public abstract class FadeSideOrdinals {
    public static final int[] $SwitchMap$com$obnevio$taski$presentation$core$FadeSide;

    static {
        // Every ordinal fits because the length comes from values(); each assignment catches
        // NoSuchFieldError on its own, so one missing constant does not stop the others.
        int[] ordinals = new int[FadeSide.values().length];
        try {
            ordinals[FadeSide.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FadeSide.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FadeSide.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FadeSide.TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obnevio$taski$presentation$core$FadeSide = ordinals;
    }
}
