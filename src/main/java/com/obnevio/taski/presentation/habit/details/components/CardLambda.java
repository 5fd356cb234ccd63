/*
 * Renders a text button over a background of containerColor in the theme's extra-large shape. Its
 * label comes from TextButtonContent, built from text and textColor. Like ButtonLambda, an
 * instance with a classId other than 0 wraps a classId 0 copy of itself in a
 * CompositionLocalProvider for the value from ComposeJvmCalls.minimumInteractiveSize(Float.NaN),
 * and that copy draws the button. The four captured values pass unchanged from the outer instance
 * to the inner one.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

public final class CardLambda implements Function2 {
    // 0: button content, otherwise the provider wrapping it
    public final int classId;
    public final Function0 onClick;
    public final long containerColor;
    public final String text;
    public final long textColor;

    public CardLambda(Function0 onClick, long containerColor, String text, long textColor, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Skips only when the low two bits of the mask are 2 and the composer allows
                    // skipping. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always draws.
                    if (((((Number) p2).intValue() & 3) == 2) && ((Composer) composer).getSkipping()) {
                        ((Composer) composer).skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
                        // The shape is not captured. It is read from composer for LocalShapes on every
                        // pass.
                        Shape shape = ((Shapes) ((Composer) composer).consume(shapesLocal)).getExtraLarge();
                        // The background starts from the empty Modifier.Companion, so it is the
                        // only modifier the button gets. Any change to containerColor or to the
                        // theme's extraLarge shape changes it.
                        Modifier background = ComposeJvmCalls.background(modifier,
                                containerColor, shape);
                        // Unlike ButtonLambda, the label receives textColor, so the text color and
                        // the container color are set independently.
                        Function3 content = ComposeJvmCalls.rowContent(
                                new TextButtonContent(this.text, this.textColor));
                        // The background modifier goes in the second slot, where ButtonLambda
                        // passes null.
                        ButtonKt.TextButton(onClick, background, false, null, null, null, null, null,
                                null, content, composer, 805306368, 508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if (((((Number) p2).intValue() & 3) == 2) && ((Composer) composer).getSkipping()) {
                        ((Composer) composer).skipToGroupEnd();
                    } else {
                        ProvidedValue provided = ComposeJvmCalls.minimumInteractiveSize(Float.NaN);
                        // A new CardLambda with classId 0 is built on every pass. It carries the
                        // current onClick, colors and text into the remembered lambda under its
                        // fixed key.
                        CompositionLocalKt.CompositionLocalProvider(provided,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1756135012, true,
                                        new CardLambda(onClick, containerColor, text, textColor, 0), composer, 54),
                                composer, 56);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
