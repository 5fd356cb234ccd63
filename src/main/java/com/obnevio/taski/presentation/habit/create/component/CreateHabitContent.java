package com.obnevio.taski.presentation.habit.create.component;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.j_2;

import functions.NoArgAction;
import functions.NodeOwner;
import functions.TwoArgAction;

/**
 * Captures every argument of CreateHabitComponents.CreateHabitContent so the same call can be
 * repeated later with a new composer. The fields are passed back in the call's parameter order, so
 * adding, removing or reordering one must be done in the constructor, the fields and the call
 * together.
 */
public final class CreateHabitContent implements TwoArgAction {
    public final c0_2 state;
    public final NoArgAction noArgAction;
    public final NodeOwner nodeOwner;
    public final NodeOwner nodeOwner2;
    public final NoArgAction noArgAction2;
    public final NoArgAction noArgAction3;
    public final NoArgAction noArgAction4;
    public final NoArgAction noArgAction5;
    public final NoArgAction noArgAction6;
    public final NoArgAction noArgAction7;
    public final NoArgAction noArgAction8;
    public final NodeOwner nodeOwner3;
    public final NodeOwner nodeOwner4;
    public final NodeOwner nodeOwner5;
    public final NoArgAction noArgAction9;
    public final NodeOwner nodeOwner6;
    public final NodeOwner nodeOwner7;
    public final TwoArgAction twoArgAction;
    public final NodeOwner nodeOwner8;
    public final boolean flag;
    public final boolean flag2;
    public final int changed;

    public CreateHabitContent(c0_2 state, NoArgAction noArgAction, NodeOwner nodeOwner, NodeOwner nodeOwner2, NoArgAction noArgAction2, NoArgAction noArgAction3, NoArgAction noArgAction4, NoArgAction noArgAction5, NoArgAction noArgAction6, NoArgAction noArgAction7, NoArgAction noArgAction8, NodeOwner nodeOwner3, NodeOwner nodeOwner4, NodeOwner nodeOwner5, NoArgAction noArgAction9, NodeOwner nodeOwner6, NodeOwner nodeOwner7, TwoArgAction twoArgAction, NodeOwner nodeOwner8, boolean flag, boolean flag2, int changed) {
        this.state = state;
        this.noArgAction = noArgAction;
        this.nodeOwner = nodeOwner;
        this.nodeOwner2 = nodeOwner2;
        this.noArgAction2 = noArgAction2;
        this.noArgAction3 = noArgAction3;
        this.noArgAction4 = noArgAction4;
        this.noArgAction5 = noArgAction5;
        this.noArgAction6 = noArgAction6;
        this.noArgAction7 = noArgAction7;
        this.noArgAction8 = noArgAction8;
        this.nodeOwner3 = nodeOwner3;
        this.nodeOwner4 = nodeOwner4;
        this.nodeOwner5 = nodeOwner5;
        this.noArgAction9 = noArgAction9;
        this.nodeOwner6 = nodeOwner6;
        this.nodeOwner7 = nodeOwner7;
        this.twoArgAction = twoArgAction;
        this.nodeOwner8 = nodeOwner8;
        this.flag = flag;
        this.flag2 = flag2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer, or the cast throws ClassCastException. The
        // second argument is ignored.
        j_2 composer = (j_2) obj;
        // The stored changed value always has its lowest bit set before it is passed on.
        int flags = androidx.compose.runtime.b_2.D(this.changed | 1);
        boolean flag = this.flag;
        boolean flag2 = this.flag2;
        CreateHabitComponents.CreateHabitContent(this.state, this.noArgAction, this.nodeOwner, this.nodeOwner2, this.noArgAction2, this.noArgAction3, this.noArgAction4, this.noArgAction5, this.noArgAction6, this.noArgAction7, this.noArgAction8, this.nodeOwner3, this.nodeOwner4, this.nodeOwner5, this.noArgAction9, this.nodeOwner6, this.nodeOwner7, this.twoArgAction, this.nodeOwner8, flag, flag2, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
