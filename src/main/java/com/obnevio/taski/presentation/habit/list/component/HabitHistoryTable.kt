package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

suspend fun scrollToCurrent(state: ScrollState) {
    // Distance left to the end, e.g. max 500 at 200 scrolls 300.
    val scrollTarget = state.maxValue - state.value
    state.scrollBy(scrollTarget.toFloat())
}
