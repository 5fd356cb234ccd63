/*
 * Stateless shared function, reached through INSTANCE, that ignores its argument and always
 * returns the string "color".
 */
package com.obnevio.taski.presentation.habit.icon.component;

public final class ColorKeySelector implements kotlin.jvm.functions.Function1 {
    public static final ColorKeySelector INSTANCE = new ColorKeySelector();

    @Override
    public final Object invoke(Object obj) {
        return "color";
    }
}
