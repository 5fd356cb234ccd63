/*
 * Creates, once at class load, a shared static content object from AnimatedNumberContent.Primary,
 * a fixed int key and false.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public abstract class PrimaryContentHolder {
    public static final androidx.compose.runtime.internal.b_2 content;

    static {
        AnimatedNumberContent primary = AnimatedNumberContent.Primary;
        content = new androidx.compose.runtime.internal.b_2(-534655133, primary, false);
    }
}
