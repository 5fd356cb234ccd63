/*
 * Moves a pager one page forward or back without blocking the caller. classId 0 asks
 * DayEntryComponents.scrollPage for a step of 1, and any other value asks for a step of -1. invoke
 * only starts the work and returns at once.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * No-argument action. Each call builds a new coroutine object around pagerState and launches it
 * in scope.
 */
public final class ScrollToPageAction implements Function0 {
    // selects which pager coroutine is launched
    public final int classId;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public ScrollToPageAction(CoroutineScope scope, PagerState pagerState,
            int classId) {
        this.classId = classId;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0 -> {
                // The lambda's own scope parameter is not read; the pager comes from the field.
                // launch starts the coroutine in the stored scope with no extra context and the
                // default start mode, so a second call made during a scroll launches a second
                // coroutine.
                Function2 function2 = (scope, continuation) -> DayEntryComponents.scrollPage(this.pagerState, 1, (Continuation) continuation);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, function2);
                return Unit.INSTANCE;
            }
            default -> {
                Function2 function2 = (scope, continuation) -> DayEntryComponents.scrollPage(this.pagerState, -1, (Continuation) continuation);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, function2);
                return Unit.INSTANCE;
            }
        }
    }
}
