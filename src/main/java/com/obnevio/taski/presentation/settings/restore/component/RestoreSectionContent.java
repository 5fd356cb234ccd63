/*
 * Holds a state object, a label and three NoArgAction callbacks. When invoked with a composer and
 * an Integer, it calls SectionComposables.RestoreSection with them in the same order plus flags
 * from the constant 1, and returns Unit.
 */
package com.obnevio.taski.presentation.settings.restore.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.material3.G2;

import kotlin.Unit;

import sections.SectionComposables;

public final class RestoreSectionContent implements TwoArgAction {
    public final String label;
    /**
     * The G2 instance is passed through untouched; this class never reads it.
     */
    public final G2 state;
    public final NoArgAction onDelete;
    public final NoArgAction onPrimaryClick;
    public final NoArgAction onSecondaryClick;

    /**
     * changed is not stored.
     */
    public RestoreSectionContent(G2 state, String label, NoArgAction onPrimaryClick, NoArgAction onSecondaryClick, NoArgAction onDelete, int changed) {
        this.state = state;
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;

        ((Integer) changedArg).intValue();
        int flags = androidx.compose.runtime.b_2.D(1);
        String label = this.label;
        NoArgAction onSecondaryClick = this.onSecondaryClick;
        NoArgAction onDelete = this.onDelete;
        // The order must match RestoreSection: state, label, primary, secondary, delete. Swapping
        // the two click callbacks here would still compile but would wire them to the wrong
        // actions.
        SectionComposables.RestoreSection(this.state, label, this.onPrimaryClick, onSecondaryClick, onDelete, composer, flags);


        return Unit.INSTANCE;
    }
}
