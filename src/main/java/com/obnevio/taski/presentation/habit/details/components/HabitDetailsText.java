/*
 * Recomposition callback that redraws DetailsLayoutKt.habitDetailsText for one bar item. It uses
 * the stored goal, color, width, height and text style, and the Composer passed to invoke.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.presentation.habit.details.BarItemUi;

public final class HabitDetailsText implements Function2 {
    public final BarItemUi barItem;
    public final int goal;
    /**
     * The color is a packed long, matching the long color parameter of habitDetailsText.
     */
    public final long color;
    public final float width;
    public final float height;
    public final TextStyle textStyle;

    /**
     * The changed argument is not kept; invoke always derives its flags from the constant 1.
     */
    public HabitDetailsText(BarItemUi barItem, int goal, long color, float width, float height,
            TextStyle textStyle, int changed) {
        this.barItem = barItem;
        this.goal = goal;
        this.color = color;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DetailsLayoutKt.habitDetailsText(this.barItem, this.goal, this.color, this.width, this.height,
                this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
