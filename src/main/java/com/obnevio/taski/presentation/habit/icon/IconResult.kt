package com.obnevio.taski.presentation.habit.icon

/**
 * Type for results passed to ResultCallback: the reward was granted, the user cancelled, or the
 * ad failed; BooleanResult carries the sign-in outcome.
 */
interface IconResult {
    object Selected : IconResult

    object Cancelled : IconResult

    object Failed : IconResult
}
