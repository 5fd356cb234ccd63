/*
 * One-method action that runs with an Android Context and a Kotlin Continuation.
 */
package com.obnevio.taski.presentation.habit.edit;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface SuspendContextAction {
    public Object run(final Context context, final Continuation continuation);
}
