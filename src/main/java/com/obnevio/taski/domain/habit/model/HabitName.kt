package com.obnevio.taski.domain.habit.model

import com.obnevio.taski.presentation.core.state.StringResource

/**
 * A text field of a habit with the error it shows, if any.
 */
data class HabitName(val value: String, val error: StringResource.ResId? = null)
