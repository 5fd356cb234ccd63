package com.obnevio.taski.presentation.habit.icon

import android.content.Context
import com.obnevio.taski.domain.habit.model.HabitIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SelectIconViewModel.rewardIcon(context: Context, icon: HabitIcon) {
    val iconName = icon.resolveName(context.resources)
    interactor.unlock(iconName)
    // Reward state is shown only after the unlock call returns, on the main thread.
    withContext(Dispatchers.Main) {
        showRewardState(icon)
    }
}
