/*
 * Holds up to seven captured values in loosely typed slots plus a mode number, and forwards them
 * to one of three composables when invoked with a composer. Mode 0 goes to HabitViews.ViewHabits,
 * mode 1 to HabitListComponents.HabitsContent, and mode 2 or any other value to
 * SettingsMenuScreen.SettingsMenu. Because the slots are declared as Object or kotlin.Function,
 * one class serves all three call shapes, and invoke casts each slot back to the type its chosen
 * target expects. The mode fixed at construction therefore decides both how the slots are read and
 * which screen is drawn.
 */
package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.core.datastore.settings.ViewType;
import com.obnevio.taski.presentation.habit.list.HabitListState;
import com.obnevio.taski.presentation.settings.menu.component.SettingsMenuScreen;

import functions.NoArgAction;
import functions.NodeOwner;
import functions.TwoArgAction;

import kotlin.Unit;

import java.util.List;

public final class HabitListSwitchContent implements TwoArgAction {
    // selects which composable invoke() renders
    public final int mode;
    /**
     * These slots change meaning with mode. In mode 1, header holds the HabitListState and items
     * holds the empty-screen action. In mode 0, header holds a modifier and items holds the List
     * of habits.
     */
    public final Object header;
    public final Object viewType;
    public final Object items;
    public final kotlin.Function content;
    public final kotlin.Function onClick;
    public final kotlin.Function onEdit;
    public final kotlin.Function onDelete;
    /**
     * Change flags captured at construction. Each branch of invoke ORs in 0b0001 before passing
     * them on, so the low bit is set even when the caller passed zero.
     */
    public final int changedFlags;

    /**
     * General constructor. The caller must pair each mode with slot values matching that branch's
     * casts, because a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public HabitListSwitchContent(
            final Object header,
            final Object viewType,
            final Object items,
            final kotlin.Function content,
            final kotlin.Function onClick,
            final kotlin.Function onEdit,
            final kotlin.Function onDelete,
            final int changed,
            final int mode
    ) {
        this.mode = mode;
        this.header = header;
        this.viewType = viewType;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedFlags = changed;
    }

    /**
     * Typed constructor for the habit-list case. It fixes mode to 1 and puts each argument in the
     * slot that case 1 reads back: state in header, emptyScreen in items, onSelect in onClick,
     * onOpen in onEdit, onDismiss in onDelete and content in content.
     */
    public HabitListSwitchContent(
            final HabitListState state,
            final ViewType viewType,
            final NoArgAction emptyScreen,
            final NodeOwner onSelect,
            final NodeOwner onOpen,
            final NodeOwner onDismiss,
            final TwoArgAction content,
            final int changed
    ) {
        this.mode = 1;
        this.header = state;
        this.viewType = viewType;
        this.items = emptyScreen;
        this.onClick = onSelect;
        this.onEdit = onOpen;
        this.onDelete = onDismiss;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(final Object $composer, final Object parameter) {
        androidx.compose.runtime.Composer $composer2;
        switch(mode) {
            case 0: {
                $composer2 = (androidx.compose.runtime.Composer) $composer;
                // All three branches compute the flags the same way; only the casts and the target
                // call differ.
                int $changed = androidx.compose.runtime.b_2.D(changedFlags | 0b0001);

                HabitViews.ViewHabits((androidx.compose.ui.p) header, (ViewType)viewType,
                        (List)items, (TwoArgAction)content, (NodeOwner)onClick,
                        (NodeOwner)onEdit, (NodeOwner)onDelete, $composer2, $changed);
                break;
            }
            case 1: {
                $composer2 = (androidx.compose.runtime.Composer) $composer;
                int $changed = androidx.compose.runtime.b_2.D(changedFlags | 0b0001);

                HabitListState state = (HabitListState) header;
                ViewType selectedViewState = (ViewType) viewType;
                NoArgAction emptyScreen = (NoArgAction) this.items;
                NodeOwner onSelect = (NodeOwner) this.onClick;
                NodeOwner onOpen = (NodeOwner) this.onEdit;
                NodeOwner onDismiss = (NodeOwner) this.onDelete;
                TwoArgAction content = (TwoArgAction) this.content;
                HabitListComponents.HabitsContent(state, selectedViewState, emptyScreen, onSelect, onOpen, onDismiss, content, $composer2, $changed);
                break;
            }
            // Mode 2 and any unrecognized mode both land here, and all seven slots must then hold
            // NoArgAction values. An instance built by the typed constructor never reaches this
            // branch, because its mode is always 1.
            case 2:
            default: {
                $composer2 = (androidx.compose.runtime.Composer) $composer;
                int $changed = androidx.compose.runtime.b_2.D(changedFlags | 0b0001);

                NoArgAction header1 = (NoArgAction) header;
                NoArgAction viewType1 = (NoArgAction) this.viewType;
                NoArgAction list = (NoArgAction) this.items;
                NoArgAction emptyScreen = (NoArgAction) this.content;
                NoArgAction onSelect = (NoArgAction) this.onClick;
                NoArgAction onOpen = (NoArgAction) this.onEdit;
                NoArgAction onDismiss = (NoArgAction) this.onDelete;

                SettingsMenuScreen.SettingsMenu(header1,viewType1, list, emptyScreen, onSelect, onOpen, onDismiss, $composer2, $changed);
            }
        }
        return Unit.INSTANCE;
    }
}
