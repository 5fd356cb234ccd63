/*
 * Collector that forwards each non-null Boolean it receives to the view model's
 * crashlytics.setEnabled, suspending whenever that call suspends.
 */
package com.obnevio.taski.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanEmitter implements FlowCollector {
    public final MainViewModel viewModel;

    public BooleanEmitter(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Boolean bool = (Boolean) obj;
        // A null emission is ignored and completes at once with Unit, leaving the crashlytics
        // setting unchanged.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            Object result = this.viewModel.crashlytics.setEnabled(booleanValue, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
