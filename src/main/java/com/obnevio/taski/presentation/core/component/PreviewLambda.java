/*
 * Holds two stateless composable bodies selected by index and shared as the Default and Preview
 * singletons. Index 0 draws nothing, and any other index draws one TitledListItem labeled
 * "Create". Both first check the low two bits of argFlags and skip the group when they equal 2 and
 * the composer reports that it is skipping.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.material3.P_2;
import androidx.compose.material3.S_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.U0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int index;

    public PreviewLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {

        switch (index) {
            case 0: {
                // Nothing to draw; only skip the group when recomposition allows it.
                if ((3 & ((Number) argFlags).intValue()) == 2 && ((ComposerImpl) (Composer) composer).getSkipping()) {
                    ((ComposerImpl) (Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            }
            default: {
                // 3 & flags keeps the two lowest bits: flags 2 gives 2 and may skip, while flags 3
                // gives 3 and always draws. argFlags must be a Number.
                if ((3 & ((Number) argFlags).intValue()) == 2 && ((ComposerImpl) (Composer) composer).getSkipping()) {
                    ((ComposerImpl) (Composer) composer).skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.B(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13);

                    U0_2 tag = S_2.a;
                    // The color comes from field a of the P_2 value that the composer returns for
                    // the key S_2.a.
                    P_2 customColors = (P_2) ((ComposerImpl) (Composer) composer).j(tag);

                    long color = customColors.a;

                    ImageVector addIcon = com.google.firebase.b_2.G();

                    ComponentsKt.TitledListItem(199686, 2, color, androidx.compose.ui.graphics.t_2.d, null, (Composer) composer, modifier, addIcon, "Create");
                }
                return Unit.INSTANCE;

            }
        }
    }

    public static final PreviewLambda Default = new PreviewLambda(0);

    public static final PreviewLambda Preview = new PreviewLambda(1);
}
