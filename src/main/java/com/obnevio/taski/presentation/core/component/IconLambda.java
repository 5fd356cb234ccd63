/*
 * Rebuilds a button or menu row call when Compose restarts it, using one set of fields shared by
 * both targets. The two constructors differ only in parameter order, matching the argument order
 * of the composable each one serves, and each fixes kind. invoke reads neither the argFlags
 * argument nor any state beyond these final fields, so repeated restarts send the same arguments.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables, chosen by kind. Kind 0 restarts IconTitleButton and kind 1
 * restarts MenuItem.
 */
public final class IconLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long color;
    public final String label;
    public final ImageVector icon;
    public final long tint;
    /**
     * changedFlags is ORed with 1 and passed through updateChangedFlags, while flagsMask is passed
     * through unchanged as the final argument.
     */
    public final int changedFlags;
    public final int flagsMask;

    public IconLambda(Modifier modifier, Function0 onClick,
                      long color, String label,
                      ImageVector icon, long tint,
                      int changedFlags, int flagsMask) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.label = label;

        this.icon = icon;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.flagsMask = flagsMask;
    }

    public IconLambda(Modifier modifier, String label, ImageVector icon,
                      Function0 onClick, long color, long tint, int changedFlags, int flagsMask) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.flagsMask = flagsMask;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        // Any kind other than 0 falls to MenuItem.
        switch (kind) {
            case 0:
                // Both branches derive the flag word the same way: a changedFlags of 6 goes in as
                // 7, and 7 stays 7.
                int value = RecomposeScopeImplKt.updateChangedFlags(1 | changedFlags);

                ComponentsKt.IconTitleButton(modifier, onClick, color, label, icon, tint, (Composer) composer, value, flagsMask);
                return Unit.INSTANCE;
            default:
                int value2 = RecomposeScopeImplKt.updateChangedFlags(1 | changedFlags);

                // MenuItem takes label and icon before onClick, the same order in which the second
                // constructor accepts them.
                ComponentsKt.MenuItem(modifier, label, icon, onClick, color, tint, (Composer) composer, value2, flagsMask);
                return Unit.INSTANCE;
        }
    }
}
