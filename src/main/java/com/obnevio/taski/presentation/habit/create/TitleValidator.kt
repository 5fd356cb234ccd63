/*
 * Checks a habit name and reports the result to a ValueCallback as events that subclasses build.
 */
package com.obnevio.taski.presentation.habit.create

import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.ValueCallback
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.domain.habit.model.HabitName

abstract class TitleValidator {
    abstract fun mapResource(resId: StringResource.ResId?): Any

    fun validate(state: HabitName, eventHandler: ValueCallback) {
        // a blank title carries an error message, any other title none
        val error: Int? = if (state.value.isBlank()) R.string.error else null
        val resId: StringResource.ResId? = error?.let { StringResource.ResId(it) }
        eventHandler.accept(mapResource(resId))

        // For " " only the error event is sent. For "Run" the callback first gets
        // mapResource(null) and then emptyTitleError(), so two events.
        if (resId == null)
            eventHandler.accept(emptyTitleError())
    }

    abstract fun emptyTitleError(): Any
}
