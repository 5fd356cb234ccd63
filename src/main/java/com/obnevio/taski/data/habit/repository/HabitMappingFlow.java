/*
 * Cold Flow that, on each collect, runs the source into HabitWithEntriesMappingCollector when kind
 * is 0 or into HabitWithEntriesFlowCollector otherwise. Both wrappers get the downstream collector
 * and the BaseHabitRepository held in mapper.
 */
package com.obnevio.taski.data.habit.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HabitMappingFlow implements Flow {
    // Selects which collector receives the source emissions
    public final int kind;
    public final Flow source;
    public final BaseHabitRepository mapper;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new HabitWithEntriesMappingCollector(collector, this.mapper), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the coroutine machinery can
                // resume collection later; any other result means collection completed, reported
                // as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new HabitWithEntriesFlowCollector(collector, this.mapper), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }

    /**
     * The repository comes second and kind third, unlike the field order above.
     */
    public HabitMappingFlow(Flow source, BaseHabitRepository baseHabitRepository, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = baseHabitRepository;
    }
}
