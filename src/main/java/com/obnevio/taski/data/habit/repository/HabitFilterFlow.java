/*
 * Cold Flow that wraps a source flow and, on each collect, runs the source into a wrapping
 * collector chosen by kind: 0 selects HabitMappingCollector and any other value selects
 * HabitsFlowCollector, each built around the downstream collector.
 */
package com.obnevio.taski.data.habit.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HabitFilterFlow implements Flow {
    // Selects which collector receives the source emissions
    public final int kind;
    public final Flow source;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new HabitMappingCollector(collector), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; any other return means
                // the source finished, reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new HabitsFlowCollector(collector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }

    public HabitFilterFlow(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
