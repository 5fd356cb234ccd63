/*
 * Renders a text-only button for the habit details screen as a two-argument composable body that
 * takes a composer and a changed mask. An instance with a classId other than 0 provides the value
 * returned by ComposeJvmCalls.minimumInteractiveSize(Float.NaN). Inside that provider it runs a
 * remembered copy of itself with classId 0. That copy draws a TextButton whose content is
 * DetailsTextContent built from text. Both copies share the same onClick and text.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonLambda implements Function2 {
    // 0: button content, otherwise the provider wrapping it
    public final int classId;
    public final Function0 onClick;
    public final String text;

    public ButtonLambda(Function0 onClick, String text, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Skips when the low two bits of the mask equal 2 and the composer allows
                    // skipping. A mask of 2 or 6 gives 2 and may skip, while 3 gives 3 and always
                    // draws.
                    if (((((Number) p2).intValue() & 3) == 2) && ((Composer) composer).getSkipping()) {
                        ((Composer) composer).skipToGroupEnd();
                    } else {
                        Function3 content = ComposeJvmCalls.rowContent(
                                new DetailsTextContent(this.text, 0));
                        ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null,
                                null, content, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if (((((Number) p2).intValue() & 3) == 2) && ((Composer) composer).getSkipping()) {
                        ((Composer) composer).skipToGroupEnd();
                    } else {
                        // The inner lambda is built with classId 0, so the provider's body takes
                        // the case 0 path. rememberComposableLambda, keyed by the fixed constant,
                        // keeps one composable lambda for this call site across recompositions.
                        CompositionLocalKt.CompositionLocalProvider(ComposeJvmCalls.minimumInteractiveSize(Float.NaN),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-131915174, true,
                                        new ButtonLambda(this.onClick, this.text, 0), composer, 54),
                                composer, 56);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
