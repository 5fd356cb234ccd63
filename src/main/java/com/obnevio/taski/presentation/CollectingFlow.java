/*
 * Flow that, when collected, collects its source and passes each value through a
 * SettingsFlowCollector wrapped around the downstream collector.
 */
package com.obnevio.taski.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.H0_2;
import kotlinx.coroutines.flow.W0_2;

public final class CollectingFlow implements Flow {
    public final H0_2 source;

    public CollectingFlow(H0_2 source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The source is cast to W0_2 before collecting, so at runtime it must be that type or a
        // ClassCastException is thrown.
        Object collect = ((W0_2) this.source).collect(new SettingsFlowCollector(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
