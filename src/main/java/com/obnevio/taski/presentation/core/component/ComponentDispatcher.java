/*
 * Defers one of five composable calls until invoked with a composer and an Integer. A constructor
 * stores its arguments in the four shared Object fields and picks kind; invoke then switches on
 * kind, casts those fields back to the types that branch needs and calls the matching function.
 * Which field holds what differs by kind, so a constructor and the branch it selects must agree on
 * types.
 */
package com.obnevio.taski.presentation.core.component;

import functions.NoArgAction;
import functions.NodeOwner;
import functions.TwoArgAction;

import com.obnevio.taski.presentation.habit.details.components.HabitDetailsPanel;
import com.obnevio.taski.presentation.nav.NavComposablesKt;
import com.obnevio.taski.presentation.settings.reorder.component.HabitReorderScreenKt;

import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.graphics.t_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

public final class ComponentDispatcher implements TwoArgAction {
    /**
     * The first constructor sets 3, the third 4 and the fourth 1, while the second takes it from
     * the caller; that is the only way to reach 0 or 2, and any value outside 0 to 3 lands in
     * default.
     */
    public final int kind;
    /**
     * These four Objects change meaning with kind; for kind 3, text holds a T0_2 rather than a
     * String.
     */
    public final Object text;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * The int argument is ignored; clickable goes into secondary and animProgress into text, which
     * is where case 3 casts them back from.
     */
    public ComponentDispatcher(s_2 clickable, T0_2 animProgress, NoArgAction onSave, NodeOwner onDelete, int unused) {
        this.kind = 3;
        this.secondary = clickable;
        this.text = animProgress;
        this.primary = onSave;
        this.extra = onDelete;
    }

    /**
     * kind must suit primary and secondary: 0 needs two NoArgActions and 2 needs an s_2 and a t_2.
     * Passing 3 here would make case 3 cast the String in text to T0_2 and throw
     * ClassCastException.
     */
    public ComponentDispatcher(Object primary, Object secondary, String text, String extra, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Fills the fields the default branch reads: extra as the modifier, text as the label, and
     * primary and secondary as the two actions.
     */
    public ComponentDispatcher(s_2 modifier, String label, NoArgAction onClickLabel, NoArgAction onAdd, int unused) {
        this.kind = 4;
        this.extra = modifier;
        this.text = label;
        this.primary = onClickLabel;
        this.secondary = onAdd;
    }

    public ComponentDispatcher(String label, androidx.compose.runtime.internal.b_2 startAction,
            androidx.compose.runtime.internal.b_2 actions, androidx.compose.runtime.internal.b_2 content, int unused) {
        this.kind = 1;
        this.text = label;
        this.primary = startAction;
        this.secondary = actions;
        this.extra = content;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Every branch casts a to j_2 and unboxes b, so a wrong type throws and a null b throws
        // NullPointerException; the flag word each branch passes is a fixed constant, not read
        // from the instance.
        switch (this.kind) {
            case 0:
                j_2 composer = (j_2) a;
                ((Integer) b).intValue();
                int $dirty = b_2.D(1);
                String remindAt = (String) this.text;
                String details = (String) this.extra;
                ComponentsKt.AnnotatedLabelPanel((NoArgAction) this.primary, (NoArgAction) this.secondary, remindAt, details, composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                j_2 composer2 = (j_2) a;
                ((Integer) b).intValue();
                int $dirty2 = b_2.D(3505);
                String title = (String) this.text;
                androidx.compose.runtime.internal.b_2 startAction = (androidx.compose.runtime.internal.b_2) this.primary;
                androidx.compose.runtime.internal.b_2 actions = (androidx.compose.runtime.internal.b_2) this.secondary;
                androidx.compose.runtime.internal.b_2 content = (androidx.compose.runtime.internal.b_2) this.extra;
                ComponentsKt.TabBarWithTitle(title, startAction, actions, content, composer2, $dirty2);
                return Unit.INSTANCE;
            case 2:
                j_2 composer3 = (j_2) a;
                ((Integer) b).intValue();
                int $dirty3 = b_2.D(1);
                s_2 modifier = (s_2) this.primary;
                t_2 icon = (t_2) this.secondary;
                String name = (String) this.text;
                String unit = (String) this.extra;
                HabitDetailsPanel.DetailsPanel(modifier, icon, name, unit, composer3, $dirty3);
                return Unit.INSTANCE;
            case 3:
                j_2 composer4 = (j_2) a;
                ((Integer) b).intValue();
                int $dirty4 = b_2.D(1);
                NoArgAction onSave = (NoArgAction) this.primary;
                NodeOwner onDelete = (NodeOwner) this.extra;
                NavComposablesKt.AppBarCrossfade((s_2) this.secondary, (T0_2) this.text, onSave, onDelete, composer4, $dirty4);
                return Unit.INSTANCE;
            // Reached by the third constructor's kind 4 and by any unlisted kind given to the
            // second constructor.
            default:
                j_2 composer5 = (j_2) a;
                ((Integer) b).intValue();
                int $dirty5 = b_2.D(7);
                NoArgAction onMoveUp = (NoArgAction) this.primary;
                NoArgAction onMoveDown = (NoArgAction) this.secondary;
                HabitReorderScreenKt.ReorderItemCard((s_2) this.extra, (String) this.text, onMoveUp, onMoveDown, composer5, $dirty5);
                return Unit.INSTANCE;
        }
    }
}
