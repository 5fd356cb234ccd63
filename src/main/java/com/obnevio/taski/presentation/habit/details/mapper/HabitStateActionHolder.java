package com.obnevio.taski.presentation.habit.details.mapper;

import functions.Action;

import app.types.AbstractMetadataLoader;

/**
 * Returns the same fixed action from getHelper. The config goes only to the superclass.
 */
public final class HabitStateActionHolder extends AbstractMetadataLoader {
	public final Action action = HabitStateMapper$action$1.INSTANCE;

	@Override
	public final Action getHelper() {
		return action;
	}

    public HabitStateActionHolder(final MapperConfig castObjectType) {
		super(castObjectType);
	}
}
