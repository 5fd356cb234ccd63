/*
 * Creates, once at class load, a shared static content object from
 * AnimatedNumberContent.Secondary, a fixed int key and false.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public abstract class SecondaryContentHolder {
    public static final androidx.compose.runtime.internal.b_2 content;

    static {
        AnimatedNumberContent secondary = AnimatedNumberContent.Secondary;
        content = new androidx.compose.runtime.internal.b_2(748606005, secondary, false);
    }
}
