/*
 * Captures every argument of the CreateHabitContent composable, so the call can be replayed later
 * as a two-argument function that receives a Composer. invoke casts the first argument to
 * Composer, ignores the second, and returns Unit. In between, it forwards the state, all eighteen
 * function fields and both flags in exactly the order the constructor received them. Parameters
 * are linked by position only, and nine are Function0 and eight Function1. So a swap between two
 * values of the same type would compile and silently rewire callbacks.
 */
package com.obnevio.taski.presentation.habit.create.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateHabitContent implements Function2 {
    public final MutableState state;
    public final Function0 noArgAction;
    public final Function1 nodeOwner;
    public final Function1 nodeOwner2;
    public final Function0 noArgAction2;
    public final Function0 noArgAction3;
    public final Function0 noArgAction4;
    public final Function0 noArgAction5;
    public final Function0 noArgAction6;
    public final Function0 noArgAction7;
    public final Function0 noArgAction8;
    public final Function1 nodeOwner3;
    public final Function1 nodeOwner4;
    public final Function1 nodeOwner5;
    public final Function0 noArgAction9;
    public final Function1 nodeOwner6;
    public final Function1 nodeOwner7;
    public final Function2 twoArgAction;
    public final Function1 nodeOwner8;
    public final boolean flag;
    public final boolean flag2;
    public final int changed;

    /**
     * The last argument is the changed mask of the original call, which invoke turns into the
     * flags for the replay.
     */
    public CreateHabitContent(MutableState state, Function0 noArgAction, Function1 nodeOwner, Function1 nodeOwner2, Function0 noArgAction2, Function0 noArgAction3, Function0 noArgAction4, Function0 noArgAction5, Function0 noArgAction6, Function0 noArgAction7, Function0 noArgAction8, Function1 nodeOwner3, Function1 nodeOwner4, Function1 nodeOwner5, Function0 noArgAction9, Function1 nodeOwner6, Function1 nodeOwner7, Function2 twoArgAction, Function1 nodeOwner8, boolean flag, boolean flag2, int changed) {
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
        Composer composer = (Composer) obj;
        // ORing with 1 sets the lowest bit of the stored mask before conversion, so a stored 6
        // becomes 7 and a stored 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean flag = this.flag;
        boolean flag2 = this.flag2;
        // The two trailing zeros fill the callee's remaining int mask parameters. Any change to
        // the constructor's parameter order must be mirrored here, because positions, not names,
        // match fields to parameters.
        CreateHabitComponents.CreateHabitContent(this.state, this.noArgAction, this.nodeOwner, this.nodeOwner2, this.noArgAction2, this.noArgAction3, this.noArgAction4, this.noArgAction5, this.noArgAction6, this.noArgAction7, this.noArgAction8, this.nodeOwner3, this.nodeOwner4, this.nodeOwner5, this.noArgAction9, this.nodeOwner6, this.nodeOwner7, this.twoArgAction, this.nodeOwner8, flag, flag2, composer, flags, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
