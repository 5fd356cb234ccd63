/*
 * One class supplies restartable content for two dialogs. The first constructor sets kind 0 and
 * keeps a String payload with NoArgAction callbacks, and the second sets kind 1 and keeps a List
 * payload with NodeOwner callbacks. invoke dispatches on kind and calls
 * RestoreScreens.RestoreDialog or RestoreScreens.RestoreItemsDialog, casting the stored values
 * back to the types that constructor took and returning Unit.
 */
package com.obnevio.taski.presentation.settings.restore.component;

import functions.NoArgAction;
import functions.NodeOwner;
import functions.TwoArgAction;

import java.util.List;

import kotlin.Unit;

public final class RestoreDialogContent implements TwoArgAction {
    public final int kind;
    /**
     * Typed Object so it can hold either constructor's payload; invoke casts it back according to
     * kind.
     */
    public final Object payload;
    public final String title;
    /**
     * Both callback fields share one declared type so either constructor's callbacks fit; the
     * casts in invoke depend on kind matching the constructor used.
     */
    public final kotlin.b_2 onFirstAction;
    public final kotlin.b_2 onSecondAction;
    public final boolean enabled;

    /**
     * The changed argument is not stored.
     */
    public RestoreDialogContent(String title, String payload, NoArgAction onFirstAction, NoArgAction onSecondAction, boolean enabled, int changed) {
        kind = 0;
        this.title = title;
        this.payload = payload;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.enabled = enabled;
    }

    /**
     * Argument order differs from the first constructor: the list and enabled flag come before the
     * title.
     */
    public RestoreDialogContent(List list, boolean enabled, String title, NodeOwner onFirstAction, NodeOwner onSecondAction, int changed) {
        kind = 1;
        this.payload = list;
        this.enabled = enabled;
        this.title = title;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    // kind 0 shows the text dialog, kind 1 the dialog with a list of items
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.j_2 dialogComposer = (androidx.compose.runtime.j_2) composerArg;

                ((Integer) changedArg).intValue();
                // The final argument is computed from 1 on each call, and changedArg does not feed
                // into it.
                RestoreScreens.RestoreDialog(this.title, (String) this.payload, (NoArgAction) this.onFirstAction, (NoArgAction) this.onSecondAction, this.enabled, dialogComposer, androidx.compose.runtime.b_2.D(1));
                return Unit.INSTANCE;
            default:


                androidx.compose.runtime.j_2 itemsComposer = (androidx.compose.runtime.j_2) composerArg;

                ((Integer) changedArg).intValue();
                // A cast failure here means the object was built with the other constructor's
                // types but has kind 1.
                RestoreScreens.RestoreItemsDialog((List) this.payload, this.enabled, this.title, (NodeOwner) this.onFirstAction, (NodeOwner) this.onSecondAction, itemsComposer, androidx.compose.runtime.b_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
