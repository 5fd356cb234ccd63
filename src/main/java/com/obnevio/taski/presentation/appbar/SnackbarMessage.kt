package com.obnevio.taski.presentation.appbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.presentation.core.state.StringResource

/**
 * A message for the snackbar host, drawn with its icon, title and text. Title and text are
 * resolved when drawn, so the plain message the host asks for stays empty.
 */
data class SnackbarMessage @JvmOverloads constructor(
    val title: StringResource,
    val text: StringResource,
    val icon: HabitIcon,
    override val actionLabel: String? = null,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    val position: Int? = null,
    val count: Int? = null,
    val backgroundColor: Long? = null,
    val isUser: Boolean = false
) : SnackbarVisuals {
    override val message: String get() = ""
    override val withDismissAction: Boolean get() = false
}
