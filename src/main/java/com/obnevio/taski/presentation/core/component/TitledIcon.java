/*
 * Defers one of two composables: kind 0 calls ComponentsKt.SelectableOptionInfo with the title and
 * two NoArgActions, and any other kind calls HabitDetailsPanel.TitledIcon with an s_2, the title
 * and an f_2. The constructor chosen fixes kind and what the two Object fields hold, and invoke
 * casts them back.
 */
package com.obnevio.taski.presentation.core.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import com.obnevio.taski.presentation.habit.details.components.HabitDetailsPanel;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.graphics.vector.f_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

public final class TitledIcon implements TwoArgAction {
    public final int kind;
    public final String title;
    public final int changed;
    /**
     * For kind 0, modifier and icon hold the two NoArgActions; for kind 1 they hold the s_2 and
     * the f_2.
     */
    public final Object modifier;
    public final Object icon;

    /**
     * Sets kind 0; text goes into modifier and icon into icon, the order in which case 0 passes
     * them on.
     */
    public TitledIcon(String title, NoArgAction text, NoArgAction icon, int changed) {
        this.kind = 0;
        this.title = title;
        this.modifier = text;
        this.icon = icon;
        this.changed = changed;
    }

    /**
     * Sets kind 1; the trailing int is ignored.
     */
    public TitledIcon(s_2 modifier, String title, f_2 icon, int changed, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                j_2 composer = (j_2) a;
                ((Integer) b).intValue();
                // Here changed gets bit 0 forced on before b_2.D, so a stored 2 becomes 3.
                int $dirty = b_2.D(this.changed | 1);
                ComponentsKt.SelectableOptionInfo(this.title, (NoArgAction) this.modifier, (NoArgAction) this.icon, composer, $dirty);
                return Unit.INSTANCE;
            default:
                j_2 composer2 = (j_2) a;
                ((Integer) b).intValue();
                // The default branch instead uses the constant 1 for b_2.D and passes changed
                // unaltered ahead of the composer.
                int $dirty2 = b_2.D(1);
                s_2 modifier = (s_2) this.modifier;
                String title = this.title;
                f_2 icon = (f_2) this.icon;
                int $changed = this.changed;
                HabitDetailsPanel.TitledIcon(modifier, title, icon, $changed, composer2, $dirty2);
                return Unit.INSTANCE;
        }
    }
}
