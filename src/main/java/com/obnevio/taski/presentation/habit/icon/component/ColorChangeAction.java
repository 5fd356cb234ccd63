/*
 * Zero-argument callback that hands a stored long color value to a one-argument onChange function
 * and returns Unit. The variant set at construction decides the wrapping: variant 0 passes the
 * value through IconColorBox.boxedColor, and every other variant passes it as a plain
 * java.lang.Long.
 */
package com.obnevio.taski.presentation.habit.icon.component;

import kotlin.Unit;

public final class ColorChangeAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 is treated differently; case 1 and the default branch run the same code.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 onChange;
    public final long value;

    public ColorChangeAction(kotlin.jvm.functions.Function1 onChange, long value, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // the value is reported as a boxed color
                this.onChange.invoke(com.obnevio.taski.presentation.habit.icon.IconColorBox.boxedColor(this.value));
                return Unit.INSTANCE;
            case 1:
                this.onChange.invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.onChange.invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
