/*
 * One class stands behind three deferred row composables, chosen by variant. Variant 0 repeats
 * HabitEditScreen.ActionRow, 1 repeats ActionButtons, and any other value repeats SwitchRow from
 * the habit list components. Each constructor fixes variant and spreads its arguments over the
 * three Object fields and enabled, and invoke casts them back per branch. No constructor stores
 * its changed argument; every branch builds its flags from the constant 1.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class RowContent implements function.TwoArgAction {
    // Selects which composable this instance renders.
    public final int variant;
    /**
     * For variant 2 this holds the checked state.
     */
    public final boolean enabled;
    /**
     * A modifier under variants 0 and 1, and the NodeOwner change callback under variant 2.
     */
    public final Object second;
    /**
     * The label String, the archive action or the title, depending on variant.
     */
    public final Object third;
    /**
     * The click action, the pencil action or the vector icon, depending on variant.
     */
    public final Object fourth;

    public RowContent(int changed, function.NoArgAction onClickPencil, function.NoArgAction onClickArchive, androidx.compose.ui.s_2 modifier, boolean enabled) {
        this.variant = 1;
        this.second = modifier;
        this.fourth = onClickPencil;
        this.third = onClickArchive;
        this.enabled = enabled;
    }

    public RowContent(androidx.compose.ui.s_2 modifier, boolean enabled, String label, function.NoArgAction onClick, int changed) {
        this.variant = 0;
        this.second = modifier;
        this.enabled = enabled;
        this.third = label;
        this.fourth = onClick;
    }

    public RowContent(String title, boolean checked, function.NodeOwner onCheckedChange, androidx.compose.ui.graphics.vector.f_2 icon, int changed) {
        this.variant = 2;
        this.third = title;
        this.enabled = checked;
        this.second = onCheckedChange;
        this.fourth = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                ((Integer) changedArg).intValue();
                HabitEditScreen.ActionRow((androidx.compose.ui.s_2) this.second, this.enabled, (String) this.third, (function.NoArgAction) this.fourth, composer, androidx.compose.runtime.b_2.D(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    ((Integer) changedArg).intValue();
                    int changed = androidx.compose.runtime.b_2.D(1);
                    Object onClickPencil = this.fourth;
                    Object onClickArchive = this.third;
                    // The pencil action comes from fourth and the archive action from third,
                    // matching how the variant 1 constructor stored them.
                    actions.ActionButtonsKt.ActionButtons((androidx.compose.ui.s_2) this.second, (function.NoArgAction) onClickPencil, (function.NoArgAction) onClickArchive, this.enabled, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    int changed = androidx.compose.runtime.b_2.D(1);
                    com.obnevio.taski.presentation.habit.list.component.HabitListComponentsKt.SwitchRow((String) this.third, this.enabled, (function.NodeOwner) this.second, (androidx.compose.ui.graphics.vector.f_2) this.fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
