/*
 * Defers one of eight two-action composables until invoked with a composer and an Integer. kind
 * chooses the target: 0 to 6 go to ComponentsKt panels that receive changed with bit 0 forced on
 * through b_2.D, and every other value goes to KeyEventsKt.KeyEventHandler, which receives a
 * constant flag word plus changed as is.
 */
package com.obnevio.taski.presentation.core.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import input.KeyEventsKt;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;

import kotlin.Unit;

public final class DualActionDispatcher implements TwoArgAction {
    public final int kind;
    public final NoArgAction primaryAction;
    public final NoArgAction secondaryAction;
    public final int changed;

    /**
     * The third argument is ignored and the fourth becomes changed; kind is fixed at 7, which only
     * the default branch handles.
     */
    public DualActionDispatcher(NoArgAction primary, NoArgAction secondary, int unused, int changed) {
        this.kind = 7;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.changed = changed;
    }

    /**
     * The int order differs from the first constructor: the third is changed and the fourth is
     * kind. The trailing byte is ignored but gives this overload a distinct signature. Example:
     * (p, s, 0, 3, (byte) 0) later calls AnnotatedWarningPanel with b_2.D(1).
     */
    public DualActionDispatcher(NoArgAction primary, NoArgAction secondary, int changed, int kind, byte unused) {
        this.kind = kind;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int kind = this.kind;
        // The cast and unboxing run before the switch, so a non-j_2 a or a null b throws for every
        // kind.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        switch (kind) {
            case 0:
                // Setting bit 0 turns changed 4 into 5; the field still holds 4, so repeated
                // invokes pass the same value.
                int $dirty = b_2.D(this.changed | 1);
                ComponentsKt.AnnotatedDescriptionCard(this.primaryAction, this.secondaryAction, composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                int $dirty1 = b_2.D(this.changed | 1);
                ComponentsKt.AnnotatedInfoWithSubtitle(this.primaryAction, this.secondaryAction, composer, $dirty1);
                return Unit.INSTANCE;
            case 2:
                int $dirty2 = b_2.D(this.changed | 1);
                ComponentsKt.AnnotatedInfoPanelWithIcon(this.primaryAction, this.secondaryAction, composer, $dirty2);
                return Unit.INSTANCE;
            case 3:
                int $dirty3 = b_2.D(this.changed | 1);
                ComponentsKt.AnnotatedWarningPanel(this.primaryAction, this.secondaryAction, composer, $dirty3);
                return Unit.INSTANCE;
            case 4:
                int $dirty4 = b_2.D(this.changed | 1);
                ComponentsKt.AnnotatedDescriptionWithLink(this.primaryAction, this.secondaryAction, composer, $dirty4);
                return Unit.INSTANCE;
            case 5:
                int $dirty5 = b_2.D(this.changed | 1);
                ComponentsKt.AnnotatedInfoPanel(this.primaryAction, this.secondaryAction, composer, $dirty5);
                return Unit.INSTANCE;
            case 6:
                int $dirty6 = b_2.D(this.changed | 1);
                ComponentsKt.HabitInfoCard(this.primaryAction, this.secondaryAction, composer, $dirty6);
                return Unit.INSTANCE;
            default:
                int $enableExit = b_2.D(1);
                NoArgAction p2 = this.secondaryAction;
                // Here changed skips b_2.D and travels as the last argument, while the flag word
                // comes from the constant 1.
                int $event = this.changed;
                KeyEventsKt.KeyEventHandler(this.primaryAction, p2, composer, $enableExit, $event);
                return Unit.INSTANCE;
        }
    }
}
