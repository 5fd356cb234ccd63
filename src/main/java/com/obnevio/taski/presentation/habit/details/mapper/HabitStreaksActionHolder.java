package com.obnevio.taski.presentation.habit.details.mapper;

import functions.Action;

import app.types.AbstractMetadataLoader;

/**
 * Returns the same fixed action from getHelper. The config goes only to the superclass.
 */
public final class HabitStreaksActionHolder extends AbstractMetadataLoader {
	public final Action action = HabitStreaksMapper$action$1.INSTANCE;

	@Override
	public final Action getHelper() {
		return action;
	}

    public HabitStreaksActionHolder(final MapperConfig castObjectType) {
		super(castObjectType);
	}
}
