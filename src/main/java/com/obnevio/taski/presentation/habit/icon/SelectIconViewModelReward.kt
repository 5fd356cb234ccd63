/*
 * Handles an ad reward: reward() starts an IO coroutine that unlocks the icon under its localized
 * name, then switches to the main thread to show the reward state.
 */
package com.obnevio.taski.presentation.habit.icon

import android.content.Context
import com.obnevio.taski.domain.habit.model.HabitIcon
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SelectIconViewModel.rewardIcon(context: Context, icon: HabitIcon) {
    val iconName = icon.name(context.resources)
    // The unlock call comes before the main-thread update, so the icon is unlocked before it is
    // selected.
    interactor.unlock(iconName)
    withContext(Dispatchers.Main) {
        showRewardState(icon)
    }
}

/**
 * After the ad's reward: unlocks the icon and selects it.
 */
fun SelectIconViewModel.reward(context: Context, icon: HabitIcon) {
    viewModelScope.launch(Dispatchers.IO) {
        rewardIcon(context, icon)
    }
}
