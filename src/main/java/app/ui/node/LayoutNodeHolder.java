package app.ui.node;

import functions.NodeOwner;

import androidx.compose.ui.node.j_2;
import androidx.compose.ui.r_2;

/**
 * The node field starts null and stays so until assigned.
 */
public final class LayoutNodeHolder extends r_2 implements j_2 {
    public NodeOwner node;
}
