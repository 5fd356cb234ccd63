package com.obnevio.taski.presentation.core.component;

import functions.NoArgAction;
import functions.NodeOwner;
import functions.TwoArgAction;

import androidx.compose.foundation.text.B_2;
import androidx.compose.foundation.text.C_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.LabeledTextField call, which takes three separate int
 * flag words.
 */
public final class LabelledTextField implements TwoArgAction {
    public final s_2 modifier;
    public final String value;
    public final NodeOwner onValueChange;
    public final String label;
    public final float width;
    public final NoArgAction onClick;
    public final String placeholder;
    public final boolean enabled;
    public final int maxLines;
    public final C_2 keyboardOptions;
    public final B_2 keyboardActions;
    public final String supportingText;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public LabelledTextField(s_2 modifier, String value, NodeOwner onValueChange, String label, float width, NoArgAction onClick, String placeholder, boolean enabled, int maxLines, C_2 keyboardOptions, B_2 keyboardActions, String supportingText, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.width = width;
        this.onClick = onClick;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a j_2 and b an Integer, otherwise a cast throws. The int inside b is read but
        // not used.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        // Only the first word gets its lowest bit forced on. changed1 goes through b_2.D as it is,
        // and changed2 skips b_2.D entirely.
        int $dirty = b_2.D(this.changed | 1);
        int $dirty1 = b_2.D(this.changed1);
        s_2 p0 = this.modifier;
        String p1 = this.value;
        NodeOwner p2 = this.onValueChange;
        String p3 = this.label;
        float p4 = this.width;
        NoArgAction p5 = this.onClick;
        String p6 = this.placeholder;
        boolean p7 = this.enabled;
        int p8 = this.maxLines;
        C_2 p9 = this.keyboardOptions;
        B_2 p10 = this.keyboardActions;
        String $pr = this.supportingText;
        int $composer2 = this.changed2;
        // The trailing ints run in this order: converted changed, converted changed1, raw
        // changed2. Swapping them mixes up the flag words.
        ComponentsKt.LabeledTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, $pr, composer, $dirty, $dirty1, $composer2);
        return Unit.INSTANCE;
    }
}
