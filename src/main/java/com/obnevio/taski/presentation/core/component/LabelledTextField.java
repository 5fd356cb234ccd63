/*
 * Holds twelve values and three flag words for one ComponentsKt.LabeledTextField call, made when
 * invoke receives a composer and an Integer. The constructor only stores; invoke derives the first
 * two flag words through updateChangedFlags on every call and passes everything in the callee's
 * parameter order, with the composer between the values and the flag words.
 */
package com.obnevio.taski.presentation.core.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LabelledTextField implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final float width;
    public final Function0 onClick;
    public final String placeholder;
    public final boolean enabled;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final String supportingText;
    /**
     * First of three flag words; invoke forces bit 0 on before updateChangedFlags, so a stored 2
     * becomes 3.
     */
    public final int changed;
    public final int changed1;
    /**
     * Unlike the other two flag words, this one reaches LabeledTextField exactly as stored.
     */
    public final int changed2;

    /**
     * No argument is checked; nulls and any maxLines value are stored as given and only matter
     * once LabeledTextField receives them.
     */
    public LabelledTextField(Modifier modifier, String value, Function1 onValueChange, String label, float width, Function0 onClick, String placeholder, boolean enabled, int maxLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, String supportingText, int changed, int changed1, int changed2) {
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
        // a must be a Composer and b an Integer, otherwise a cast throws. The int inside b is read but
        // not used.
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Only the first word gets its lowest bit forced on. changed1 goes through updateChangedFlags as it is,
        // and changed2 skips updateChangedFlags entirely.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Modifier p0 = this.modifier;
        String p1 = this.value;
        Function1 p2 = this.onValueChange;
        String p3 = this.label;
        float p4 = this.width;
        Function0 p5 = this.onClick;
        String p6 = this.placeholder;
        boolean p7 = this.enabled;
        int p8 = this.maxLines;
        KeyboardOptions p9 = this.keyboardOptions;
        KeyboardActions p10 = this.keyboardActions;
        String $pr = this.supportingText;
        int $composer2 = this.changed2;
        // Twelve values, then composer, then $dirty, $dirty1 and $composer2 in that order; value,
        // label, placeholder and supportingText are all Strings, so misplacing one compiles but
        // shows the wrong text.
        ComponentsKt.LabeledTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, $pr, composer, $dirty, $dirty1, $composer2);
        return Unit.INSTANCE;
    }
}
