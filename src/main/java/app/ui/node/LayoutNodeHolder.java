/*
 * A Compose layout-aware modifier node that only carries one public single-argument Kotlin
 * function.
 */
package app.ui.node;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.Modifier;

public final class LayoutNodeHolder extends Modifier.Node implements LayoutAwareModifierNode {
    public Function1 node;
}
